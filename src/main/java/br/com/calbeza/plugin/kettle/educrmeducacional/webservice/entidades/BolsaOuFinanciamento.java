package br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades;

import java.io.Serializable;

/**
 * Bolsa ou financiamento com que o candidato é matriculado, pelo nome.
 */
public class BolsaOuFinanciamento implements Serializable {
	private static final long	serialVersionUID	= -2871903402546130021L;
	private String				nome;

	/**
	 * The no-argument constructor lets the Axis bean deserializer create an instance before it
	 * sets nome.
	 */
	public BolsaOuFinanciamento() {
	}

	public BolsaOuFinanciamento(final String nome) {
		this.nome = nome;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(final String nome) {
		this.nome = nome;
	}
}
