/*
 * Parameter holder for the move to enrolled, filled by Gson from JSON keys named like its fields.
 * Most values are passed on as they stand. dataMatricula is parsed by the caller, and
 * bolsaFinanciamento is handed to the BolsaOuFinanciamento constructor. getChaveOferta gathers the
 * school, year, regime, period, course, curriculum, campus and shift codes into a new ChaveOferta
 * for the remote call.
 */
package br.com.calbeza.plugin.kettle.educrmeducacional.webservice.dto;

import br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.ChaveOferta;

import java.io.IOException;

public class CrmParametroWebServiceAlteraPreMatriculadoParaMatriculadoDTO extends CrmParametroWebServiceBase {
	private static final long	serialVersionUID	= -7605186170370241068L;

	private String				numeroInscricaoCrm;
	/**
	 * Text in the dd/MM/yyyy form of CrmServicoJsonUtil.FORMATO_DATA; the caller parses it and
	 * throws a ParseException on any other form.
	 */
	private String				dataMatricula;
	private String				bolsaFinanciamento;
	private String				token;
	private Integer				codigoEscola;
	private Integer				ano;
	private Integer				regime;
	private Integer				periodo;
	private Integer				codigoCurso;
	private Integer				codigoCurriculo;
	private Integer				codigoCampus;
	/**
	 * Kept as a String, unlike the other codes, and converted to an Integer only in
	 * getChaveOferta.
	 */
	private String				codigoTurno;

	public String getNumeroInscricaoCrm() {
		return numeroInscricaoCrm;
	}

	public String getDataMatricula() {
		return dataMatricula;
	}

	public String getBolsaFinanciamento() {
		return bolsaFinanciamento;
	}

	public String getToken() {
		return token;
	}

	public Integer getCodigoEscola() {
		return codigoEscola;
	}

	public Integer getAno() {
		return ano;
	}

	public Integer getRegime() {
		return regime;
	}

	public Integer getPeriodo() {
		return periodo;
	}

	public Integer getCodigoCurso() {
		return codigoCurso;
	}

	public Integer getCodigoCurriculo() {
		return codigoCurriculo;
	}

	public Integer getCodigoCampus() {
		return codigoCampus;
	}

	/**
	 * Builds a new ChaveOferta on each call. Integer.valueOf needs plain decimal digits with an
	 * optional sign, so "2" gives 2, while null, "" or " 2" throw a NumberFormatException.
	 */
	public ChaveOferta getChaveOferta() throws IOException {
		final ChaveOferta chaveOferta = new ChaveOferta();
		// The shift code is converted before any setter runs, so on a bad value no partly filled
		// key is returned.
		final Integer codigoTurnoAux = Integer.valueOf(codigoTurno);
		// The Integer codes are copied unchanged, so a key missing from the JSON arrives here as
		// null.
		chaveOferta.setAno(ano);
		chaveOferta.setCodCampus(codigoCampus);
		chaveOferta.setCodCurriculo(codigoCurriculo);
		chaveOferta.setCodCurso(codigoCurso);
		chaveOferta.setCodEscola(codigoEscola);
		chaveOferta.setCodTurno(codigoTurnoAux);
		chaveOferta.setPeriodo(periodo);
		chaveOferta.setRegime(regime);
		return chaveOferta;
	}

	public String getCodigoTurno() {
		return codigoTurno;
	}

	public void setNumeroInscricaoCrm(final String numeroInscricaoCrm) {
		this.numeroInscricaoCrm = numeroInscricaoCrm;
	}

	public void setDataMatricula(final String dataMatricula) {
		this.dataMatricula = dataMatricula;
	}

	public void setBolsaFinanciamento(final String bolsaFinanciamento) {
		this.bolsaFinanciamento = bolsaFinanciamento;
	}

	public void setToken(final String token) {
		this.token = token;
	}

	public void setCodigoEscola(final Integer codigoEscola) {
		this.codigoEscola = codigoEscola;
	}

	public void setAno(final Integer ano) {
		this.ano = ano;
	}

	public void setRegime(final Integer regime) {
		this.regime = regime;
	}

	public void setPeriodo(final Integer periodo) {
		this.periodo = periodo;
	}

	public void setCodigoCurso(final Integer codigoCurso) {
		this.codigoCurso = codigoCurso;
	}

	public void setCodigoCurriculo(final Integer codigoCurriculo) {
		this.codigoCurriculo = codigoCurriculo;
	}

	public void setCodigoCampus(final Integer codigoCampus) {
		this.codigoCampus = codigoCampus;
	}

	public void setCodigoTurno(final String codigoTurno) {
		this.codigoTurno = codigoTurno;
	}

}
