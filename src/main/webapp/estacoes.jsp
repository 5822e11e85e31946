<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Estações</title></head>
<body>
<h1>Estações <c:out value="${type}"/></h1>
<table border="1">
	<tr><th>Estação</th><th>ID</th><th>Município</th><th>UF</th><th>Latitude</th><th>Longitude</th><th>Altitude</th><th>Status</th><th>Proprietário</th><th>Operando</th></tr>
<c:forEach var="estacao" items="${all}">
	<tr>
		<td><c:out value="${estacao.station}"/></td>
		<td><c:out value="${estacao.idStation}"/></td>
		<td><c:out value="${estacao.city.city}"/></td>
		<td><c:out value="${estacao.state.state}"/></td>
		<td><c:out value="${estacao.latDec}"/></td>
		<td><c:out value="${estacao.lonDec}"/></td>
		<td><c:out value="${estacao.height}"/></td>
		<td><c:out value="${estacao.status}"/></td>
		<td><c:out value="${estacao.proprietary}"/></td>
		<td><c:out value="${estacao.operando}"/></td>
	</tr>
</c:forEach>
</table>

<h2>Dados da estação</h2>
<form action="station.do?method=selectDisplayTag" method="post">
	<input type="hidden" name="typeStation" value="<c:out value="${typeStation}"/>"/>
	<p>Estação:
	<select name="station.idStation">
	<c:forEach var="estacao" items="${all}">
		<option value="<c:out value="${estacao.idStation}"/>"><c:out value="${estacao.station}"/></option>
	</c:forEach>
	</select></p>
	<p>Sensores:
	<c:forEach var="sensor" items="${sensor}">
		<label><input type="checkbox" name="station.sensores" value="<c:out value="${sensor.nameS}"/>"/><c:out value="${sensor.nameS}"/></label>
	</c:forEach></p>
	<p>Mês:
	<select name="station.mes">
		<option value="Ano">Ano inteiro</option>
	<c:forEach var="mes" items="Janeiro,Fevereiro,Março,Abril,Maio,Junho,Julho,Agosto,Setembro,Outubro,Novembro,Dezembro">
		<option value="${mes}">${mes}</option>
	</c:forEach>
	</select>
	Ano: <input type="text" name="station.ano" size="4"/></p>
	<p>Flag:
		<label><input type="radio" name="station.flag" value="C"/>C</label>
		<label><input type="radio" name="station.flag" value="X"/>X</label></p>
	<input type="submit" value="Consultar"/>
</form>
<a href="index.jsp">Voltar</a>
</body>
</html>
