<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Sensores</title></head>
<body>
<h1>Sensores <c:out value="${param.type}"/></h1>
<ul>
<c:forEach var="sensor" items="${stations}">
	<li><c:out value="${sensor.nameS}"/></li>
</c:forEach>
</ul>
<a href="index.jsp">Voltar</a>
</body>
</html>
