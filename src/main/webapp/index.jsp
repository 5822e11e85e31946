<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html>
<head><title>PCDs - Plataformas de Coleta de Dados</title></head>
<body>
<h1>Plataformas de Coleta de Dados</h1>
<table border="1">
	<tr><th>Tipo</th><th>Estações</th><th>Sensores</th></tr>
	<tr><td>Meteorológica</td><td><a href="station.do?method=selectALL&amp;typeStation=MET">Estações MET</a></td><td><a href="sensor.do?method=selectBySensor&amp;type=MET">Sensores MET</a></td></tr>
	<tr><td>Hidrometeorológica</td><td><a href="station.do?method=selectALL&amp;typeStation=HIDRO">Estações HIDRO</a></td><td><a href="sensor.do?method=selectBySensor&amp;type=HIDRO">Sensores HIDRO</a></td></tr>
	<tr><td>Agrometeorológica</td><td><a href="station.do?method=selectALL&amp;typeStation=AGROMET">Estações AGROMET</a></td><td><a href="sensor.do?method=selectBySensor&amp;type=AGROMET">Sensores AGROMET</a></td></tr>
</table>
<h2>Buscar estação</h2>
<form action="station.do" method="get">
	<input type="hidden" name="method" value="selectEstacao"/>
	Nome da estação: <input type="text" name="nomepcd"/>
	<input type="submit" value="Buscar"/>
</form>
</body>
</html>
