<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Dados da estação</title></head>
<body>
<h1>Dados da estação <c:out value="${stationForm.station.idStation}"/></h1>
<table border="1">
	<tr><th>DataHora</th><c:forEach var="sensor" items="${teste}"><th><c:out value="${sensor}"/></th></c:forEach></tr>
<c:forEach var="linha" items="${dados}">
	<tr><td><c:out value="${linha.datahora}"/></td><c:forEach var="sensor" items="${teste}"><td><c:out value="${linha[sensor]}"/></td></c:forEach></tr>
</c:forEach>
</table>
<a href="index.jsp">Voltar</a>
</body>
</html>
