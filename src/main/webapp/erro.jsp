<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html>
<head><title>Erro</title></head>
<body>
<h1>Nenhum sensor escolhido</h1>
<p>Escolha ao menos um sensor para consultar os dados da estação.</p>
<a href="javascript:history.back()">Voltar</a>
</body>
</html>
