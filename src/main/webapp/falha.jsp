<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html>
<head><title>Falha</title></head>
<body>
<h1>Falha</h1>
<p>Informe o tipo de estação (MET, HIDRO ou AGROMET).</p>
<a href="index.jsp">Voltar</a>
</body>
</html>
