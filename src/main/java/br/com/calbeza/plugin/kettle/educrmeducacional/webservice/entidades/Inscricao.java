/*
 * Candidate registration data as a bean of four strings. The SOAP stub maps it as the service type
 * Inscricao and returns it from both buscarDadosCadastroCandidato and
 * buscarDadosResultadoCandidato, with Axis filling it through these setters.
 */
package br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades;

import java.io.Serializable;

/**
 * Dados cadastrais do candidato devolvidos por buscarDadosCadastroCandidato.
 */
public class Inscricao implements Serializable {
	private static final long	serialVersionUID	= 5530196170941838072L;
	/**
	 * All fields are strings, so values such as the CPF keep exactly the text the service sends.
	 */
	private String				numeroInscricao;
	private String				nome;
	private String				cpf;
	private String				situacao;

	public String getNumeroInscricao() {
		return numeroInscricao;
	}

	public void setNumeroInscricao(final String numeroInscricao) {
		this.numeroInscricao = numeroInscricao;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(final String nome) {
		this.nome = nome;
	}

	public String getCpf() {
		return cpf;
	}

	public void setCpf(final String cpf) {
		this.cpf = cpf;
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(final String situacao) {
		this.situacao = situacao;
	}
}
