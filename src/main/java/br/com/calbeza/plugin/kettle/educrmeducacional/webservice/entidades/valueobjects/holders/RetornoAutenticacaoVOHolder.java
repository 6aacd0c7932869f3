/*
 * Mutable wrapper through which a JAX-RPC call returns a RetornoAutenticacaoVO in its public value
 * field.
 */
package br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.valueobjects.holders;

import br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.valueobjects.RetornoAutenticacaoVO;

import javax.xml.rpc.holders.Holder;

public final class RetornoAutenticacaoVOHolder implements Holder {
	public RetornoAutenticacaoVO value;
	
	/**
	 * The no-argument form leaves value null until the call fills it.
	 */
	public RetornoAutenticacaoVOHolder() {
	}
	
	public RetornoAutenticacaoVOHolder(RetornoAutenticacaoVO value) {
		this.value = value;
	}
}
