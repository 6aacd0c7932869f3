/*
 * JAX-RPC service view of the enrollment endpoint: it reports the configured binding address and
 * builds an IFichaInscricao stub, either for that address or for a URL the caller supplies.
 */
package org.tempuri;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface FichaInscricao extends Service {
    public java.lang.String getBasicHttpBinding_IFichaInscricaoAddress();

    public IFichaInscricao getBasicHttpBinding_IFichaInscricao() throws ServiceException;

    public IFichaInscricao getBasicHttpBinding_IFichaInscricao(URL portAddress) throws ServiceException;
}
