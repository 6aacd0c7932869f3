/*
 * Holds the eight integer parts of an offer key as a plain bean. The SOAP stub lists it among its
 * entities, so Axis writes and reads it through these getters and setters as the XML type
 * ChaveOferta in the service namespace. It travels as the chaveOferta argument of
 * alteraSituacaoFunilParaMatriculado.
 */
package br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades;

import java.io.Serializable;

/**
 * Chave da oferta (escola, ano, regime, período, curso, currículo, campus e turno) em que o candidato
 * é matriculado.
 */
public class ChaveOferta implements Serializable {
	private static final long	serialVersionUID	= 3120591884530729410L;
	/**
	 * Every part is a boxed Integer, so a part that is never set stays null rather than becoming
	 * zero.
	 */
	private Integer				ano;
	private Integer				codCampus;
	private Integer				codCurriculo;
	private Integer				codCurso;
	private Integer				codEscola;
	private Integer				codTurno;
	private Integer				periodo;
	private Integer				regime;

	/**
	 * The getters and setters are plain field access, with no checks and no defaults.
	 */
	public Integer getAno() {
		return ano;
	}

	public void setAno(final Integer ano) {
		this.ano = ano;
	}

	public Integer getCodCampus() {
		return codCampus;
	}

	public void setCodCampus(final Integer codCampus) {
		this.codCampus = codCampus;
	}

	public Integer getCodCurriculo() {
		return codCurriculo;
	}

	public void setCodCurriculo(final Integer codCurriculo) {
		this.codCurriculo = codCurriculo;
	}

	public Integer getCodCurso() {
		return codCurso;
	}

	public void setCodCurso(final Integer codCurso) {
		this.codCurso = codCurso;
	}

	public Integer getCodEscola() {
		return codEscola;
	}

	public void setCodEscola(final Integer codEscola) {
		this.codEscola = codEscola;
	}

	public Integer getCodTurno() {
		return codTurno;
	}

	public void setCodTurno(final Integer codTurno) {
		this.codTurno = codTurno;
	}

	public Integer getPeriodo() {
		return periodo;
	}

	public void setPeriodo(final Integer periodo) {
		this.periodo = periodo;
	}

	public Integer getRegime() {
		return regime;
	}

	public void setRegime(final Integer regime) {
		this.regime = regime;
	}
}
