<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Busca de estações</title></head>
<body>
<h1>Estações encontradas</h1>
<table border="1">
	<tr><th>Estação</th><th>ID</th><th>Tipo</th><th>Município</th><th>UF</th><th>Status</th><th>Proprietário</th><th>Operando</th><th>Latitude</th><th>Longitude</th><th></th></tr>
<c:forEach var="estacao" items="${estacao}">
	<c:url var="remover" value="station.do"><c:param name="method" value="remove"/><c:param name="id" value="${estacao.idStation}"/></c:url>
	<tr>
		<td><c:out value="${estacao.station}"/></td>
		<td><c:out value="${estacao.idStation}"/></td>
		<td><c:out value="${estacao.typeStation}"/></td>
		<td><c:out value="${estacao.city.city}"/></td>
		<td><c:out value="${estacao.state.state}"/></td>
		<td><c:out value="${estacao.status}"/></td>
		<td><c:out value="${estacao.proprietary}"/></td>
		<td><c:out value="${estacao.operando}"/></td>
		<td><c:out value="${estacao.latDec}"/></td>
		<td><c:out value="${estacao.lonDec}"/></td>
		<td><a href="<c:out value="${remover}"/>">Remover</a></td>
	</tr>
</c:forEach>
</table>
<a href="index.jsp">Voltar</a>
</body>
</html>
