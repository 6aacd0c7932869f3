/*
 * Creates stubs for the FichaInscricao service. Each request for the port builds a new
 * BasicHttpBinding_IFichaInscricaoStub bound to this locator, at either a given URL or the address
 * held in the locator.
 */
package org.tempuri;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

/**
 * Axis service locator of FichaInscricao: hands out the BasicHttpBinding port, at the address set
 * with setBasicHttpBinding_IFichaInscricaoEndpointAddress or at the default one on this machine.
 */
public class FichaInscricaoLocator extends org.apache.axis.client.Service implements FichaInscricao {
    private static final long serialVersionUID = 1L;

    /**
     * This default address is used until the setter replaces it, and a change affects only stubs
     * created afterwards.
     */
    private String BasicHttpBinding_IFichaInscricao_address = "http://localhost:8080/FichaInscricao.svc";

    public String getBasicHttpBinding_IFichaInscricaoAddress() {
        return BasicHttpBinding_IFichaInscricao_address;
    }

    public void setBasicHttpBinding_IFichaInscricaoEndpointAddress(String address) {
        BasicHttpBinding_IFichaInscricao_address = address;
    }

    public IFichaInscricao getBasicHttpBinding_IFichaInscricao() throws ServiceException {
        try {
            // The address is parsed on each call, so a malformed one is reported here as a
            // ServiceException wrapping the MalformedURLException.
            return getBasicHttpBinding_IFichaInscricao(new URL(BasicHttpBinding_IFichaInscricao_address));
        } catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
    }

    public IFichaInscricao getBasicHttpBinding_IFichaInscricao(URL portAddress) throws ServiceException {
        return new BasicHttpBinding_IFichaInscricaoStub(portAddress, this);
    }
}
