/*
 * Mutable wrapper through which a JAX-RPC call hands a Usuario back to its caller in the public
 * value field.
 */
package br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.holders;

import br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.Usuario;

import javax.xml.rpc.holders.Holder;

public final class UsuarioHolder implements Holder {
   public Usuario value;
   
   public UsuarioHolder(){}
   
   public UsuarioHolder(Usuario value) {
	   this.value = value;
   }
}
