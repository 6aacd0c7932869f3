package br.com.calbeza.plugin.kettle.educrmeducacional.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

/**
 * Classe utilizada para processamento de JSON.
 * 
 * Esta classe possui métodos utilitários para serializar e deserializar JSON para ser usado com Gson.
 *
 */
public abstract class CrmServicoJsonUtil {
	/**
	 * The content-type and date-format constants are public for callers. Inside this class, only
	 * FORMATO_DATA_HORA is used, in getGson.
	 */
	public static final String		APPLICATION_JSON_UTF_8				= "application/json;charset=utf-8";
	public static final String		TEXT_PLAIN							= "text/plain;charset=utf-8";
	public static final String		APPLICATION_FORM_URLENCODED_UTF_8	= "application/x-www-form-urlencoded;charset=utf-8";

	public static final String		FORMATO_DATA_HORA					= "dd/MM/yyyy HH:mm:ss";
	public static final String		FORMATO_DATA						= "dd/MM/yyyy";

	/**
	 * Deserializa a <code>String</code> de JSON para o tipo <code>T</code>.
	 * 
	 * @param <T>
	 *            Tipo para enumerar qual o tipo que será deserializado a partir do <code>String</code> JSON.
	 * @param jsonStr
	 *            <code>String</code> de JSON que será desserializado para o tipo de acordo com o parâmetro(T) <code>T</code>.
	 * @param classOfT
	 *            Classe de <code>T</code>.
	 * @return Desserialização de <code>jsonStr</code> de acordo com a classe de <code>T</code> (<code>classOfT</code>).
	 */
	public static <T> T deserializa(final String jsonStr, final Class<T> classOfT) {
		// Null or empty text gives null instead of an exception, so callers must check the result
		// before using it.
		if (jsonStr == null || jsonStr.isEmpty()) {
			return null;
		}
		return getGson(null).fromJson(jsonStr, classOfT);
	}

	/**
	 * Deserializa a <code>String</code> de JSON para o tipo <code>T</code> usando lista de adptadores ignorados.
	 * 
	 * @param <T>
	 *            Tipo para enumerar qual o tipo que será desserializado a partir do <code>String</code> JSON.
	 * @param jsonStr
	 *            <code>String</code> de JSON que será desserializado para o tipo de acordo com o parâmetro(T) <code>T</code>.
	 * @param classOfT
	 *            Classe de <code>T</code>.
	 * @param lIgonoreAdpter
	 *            Lista de adaptadores que não serão levados em consideração.
	 * @return Desserialização de <code>jsonStr</code> de acordo com a classe de <code>T</code> (<code>classOfT</code>).
	 */
	public static <T> T deserializa(final String jsonStr, final Class<T> classOfT, final Set<Class<?>> lIgonoreAdpter) {
		if (jsonStr == null || jsonStr.isEmpty()) {
			return null;
		}
		// lIgonoreAdpter is accepted, but getGson does not read it, so the result is the same as
		// the overload without it.
		return getGson(lIgonoreAdpter).fromJson(jsonStr, classOfT);
	}

	/**
	 * @param object
	 *            Objeto que será serializado para uma <code>String</code> no formato de JSON.
	 * @return String JSON referente ao objeto <code>object</code>.
	 */
	public static String serializa(final Object object) {
		// null gives "" rather than "null". The overload that takes lIgonoreAdpter has no such
		// check and hands null straight to Gson.
		return object != null ? getGson(null).toJson(object) : "";
	}

	/**
	 * @param object
	 *            Objeto que será serializado para uma <code>String</code> no formato de JSON.
	 * @param lIgonoreAdpter
	 *            Lista de adaptadores que não serão levados em consideração.
	 * @return String JSON referente ao objeto <code>object</code>.
	 */
	public static String serializa(final Object object, final Set<Class<?>> lIgonoreAdpter) {
		return getGson(lIgonoreAdpter).toJson(object);
	}

	/**
	 * A new Gson is built on every call. Static, transient and volatile fields are excluded, so
	 * serialVersionUID never shows up in the JSON.
	 */
	private static Gson getGson(final Set<Class<?>> lIgonoreAdpter) {
		GsonBuilder gsonBuilder = new GsonBuilder();
		gsonBuilder = gsonBuilder.excludeFieldsWithModifiers(Modifier.STATIC, Modifier.TRANSIENT, Modifier.VOLATILE);
		// Date fields are written and read as dd/MM/yyyy HH:mm:ss, for example 05/03/2021
		// 14:30:00. Other formats fail to deserialize.
		gsonBuilder = gsonBuilder.setDateFormat(FORMATO_DATA_HORA);
		return gsonBuilder.create();
	}

	/**
	 * @param jsonStr
	 *            <code>String</code> json que será deserializado para um <code>List<T></code>.
	 * @param type
	 *            Type usado para converter o <code>jsonStr</code> em um <code>List<T></code>.
	 * @return <code>List<T></code> monstado através da String json recebida.
	 */
	public static <T> List<T> deserializaToList(final String jsonStr, final Type type) {
		// type must describe a List, such as a TypeToken for List<T>. The cast to List<T> is not
		// checked at compile time.
		return deserializa(jsonStr, type);
	}

	/**
	 * Deserializa a String jsonStr para um tipo de objeto especificado.
	 * 
	 * @param jsonStr
	 *            a String json que será deserializada.
	 * @param type
	 *            O tipo de objeto a qual o json será transformado
	 */
	public static <T> T deserializa(final String jsonStr, final Type type) {
		if (jsonStr == null || jsonStr.isEmpty()) {
			return null;
		}
		return getGson(null).fromJson(jsonStr, type);
	}
}
