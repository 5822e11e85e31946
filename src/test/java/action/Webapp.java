package action;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Apoio dos testes: o webapp iniciado pelo jetty:start em localhost:8080 e o banco de
 * jdbc/DSA, cujo endereço é lido de WEB-INF/jetty-env.xml.
 */
public class Webapp {

	private static final String URL = "http://localhost:8080/";
	private static final HttpClient client = HttpClient.newHttpClient();
	private static Connection banco;

	/** Executa um comando SQL com os valores dados; a primeira chamada abre o banco e carrega o schema. */
	public static void executa(String sql, Object... valores) throws Exception {
		if (banco == null) {
			String env = Files.readString(Paths.get("src/main/webapp/WEB-INF/jetty-env.xml"));
			Matcher matcher = Pattern.compile("jdbc:mariadb:[^<]*").matcher(env);
			matcher.find();
			banco = DriverManager.getConnection(matcher.group().replace("&amp;", "&") + "&createDatabaseIfNotExist=true");
			Statement statement = banco.createStatement();
			for (String comando : Files.readString(Paths.get("src/main/sql/schema.sql")).split(";"))
				if (!comando.isBlank())
					statement.execute(comando);
		}
		try (PreparedStatement preparedStatement = banco.prepareStatement(sql)) {
			for (int i = 0; i < valores.length; i++)
				preparedStatement.setObject(i + 1, valores[i]);
			preparedStatement.execute();
		}
	}

	/** Apaga as estações de teste (ID começado por TESTE) e as suas leituras. */
	public static void apagaTeste() throws Exception {
		executa("DELETE FROM gestpcd_2 WHERE ID LIKE ?", "TESTE%");
		for (String tabela : new String[]{"pcdmet", "pcdhidro", "pcdagro"})
			executa("DELETE FROM " + tabela + " WHERE NomePCD LIKE ?", "TESTE%");
	}

	public static void estacao(String id, String tipo, String latDec, String nome) throws Exception {
		executa("INSERT INTO gestpcd_2 (ID,Tipo,LatDec,LonDec,Status,Altitude,Estacao,Municipio,UF,Proprietario,Operando) VALUES (?,?,?,?,?,?,?,?,?,?,?)",
				id, tipo, latDec, "-47.9", "Ativa", "1100", nome, "Brasília", "DF", "INMET", "Sim");
	}

	public static String get(String caminho) throws Exception {
		return client.send(HttpRequest.newBuilder(URI.create(URL + caminho)).build(), HttpResponse.BodyHandlers.ofString()).body();
	}

	/** Envia um formulário: pares de nome e valor. */
	public static String post(String caminho, String... campos) throws Exception {
		StringBuilder corpo = new StringBuilder();
		for (int i = 0; i < campos.length; i += 2)
			corpo.append(i == 0 ? "" : "&").append(URLEncoder.encode(campos[i], StandardCharsets.UTF_8))
					.append('=').append(URLEncoder.encode(campos[i + 1], StandardCharsets.UTF_8));
		HttpRequest request = HttpRequest.newBuilder(URI.create(URL + caminho))
				.header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(corpo.toString())).build();
		return client.send(request, HttpResponse.BodyHandlers.ofString()).body();
	}
}
