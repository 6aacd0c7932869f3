package br.com.calbeza.plugin.kettle.educrmeducacional;

import br.com.calbeza.plugin.kettle.educrmeducacional.webservice.types.TipoMetodoWebServiceCrm;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

import org.pentaho.di.core.exception.KettleException;
import org.pentaho.di.core.row.RowDataUtil;
import org.pentaho.di.trans.Trans;
import org.pentaho.di.trans.TransMeta;
import org.pentaho.di.trans.step.BaseStep;
import org.pentaho.di.trans.step.StepDataInterface;
import org.pentaho.di.trans.step.StepInterface;
import org.pentaho.di.trans.step.StepMeta;
import org.pentaho.di.trans.step.StepMetaInterface;

/*
 * Classe que idenfica a execução da lógica envolvida nessa transformação.
 * 
 */

public class EduCrmEducacionalStep extends BaseStep implements StepInterface {

	/**
	 * Positions of the configured fields in outputRowMeta. They are reset to -1 on the first row
	 * and then resolved by name.
	 */
	private int           idxInFielUrlWebService;
	private int           idxInFielMetodoWebService;
	private int           idxInFielParametrosJson;
	private int           idxOutVariavelRetorno;


    public EduCrmEducacionalStep(final StepMeta stepMeta, final StepDataInterface stepDataInterface,final int copyNr, final TransMeta transMeta, final Trans trans) {
        super(stepMeta, stepDataInterface, copyNr, transMeta, trans);
    }

    /*
     * Método de inicialização da classe, sendo executado uma só vez
     */
    @Override
    public boolean init(final StepMetaInterface stepMetaInterface, final StepDataInterface stepDataInterface) {

        return super.init(stepMetaInterface, stepDataInterface);

    }

    /*
     * Esse é o coração da classe.  Aqui é onde fica a lógica de execução da nossa transformação. Esse método é executado uma vez para cada Linha recebida.
     */
    @Override
    public boolean processRow(final StepMetaInterface stepMetaInterface, final StepDataInterface stepDataInterface) throws KettleException {
        Object[] row = null;
        
        try{
	        final EduCrmEducacionalStepMeta meta = (EduCrmEducacionalStepMeta) stepMetaInterface;
	        final EduCrmEducacionalStepData data = (EduCrmEducacionalStepData) stepDataInterface;
	
	        //Pega a linha de entrada
	        row = getRow();
	
	        //Se não houver linha, isso significa que já processou de todas as linhas.  A transformação pode ser finalizada
	        if (row == null) {
	            logDebug("Nenhum linha");
	            setOutputDone(); 
	            return false;
	        }
	
	        // This block runs only for the first row. The output layout is a clone of the input
	        // layout with the return field appended by getFields, so the input row meta is never
	        // changed.
	        if (first) {
	            first = false;
	             
	            this.idxInFielUrlWebService          = -1;
	            this.idxInFielMetodoWebService       = -1;
	            this.idxInFielParametrosJson         = -1;
	            this.idxOutVariavelRetorno           = -1;
	             
	            data.outputRowMeta = getInputRowMeta().clone();
	            meta.getFields(data.outputRowMeta, getStepname(), null, null, this, null, null);
	        }
	        // indexOfValue returns -1 when the name is not in the layout. A field that cannot be
	        // found is therefore looked up again on every row, not just once.
	        if(idxInFielUrlWebService < 0){
	            idxInFielUrlWebService = data.outputRowMeta.indexOfValue(meta.getFieldInputUrlWebService());
	        }
	         
	        if(idxInFielMetodoWebService < 0){
	        	idxInFielMetodoWebService = data.outputRowMeta.indexOfValue(meta.getFieldInputMetodoWebService());
	        }
	         
	        if(idxOutVariavelRetorno < 0){
	        	idxOutVariavelRetorno = data.outputRowMeta.indexOfValue(meta.getOutputFieldVariavelRetorno());
	        }
	         
	        if(idxInFielParametrosJson < 0){
	        	idxInFielParametrosJson = data.outputRowMeta.indexOfValue(meta.getFieldInputParametrosJson());
	        }
	        
	
	        HttpURLConnection conn = null;
	        InputStream       is   = null;
	        ByteArrayOutputStream baos = null;
	
	        try{
	            String urlWebService    = data.outputRowMeta.getString(row, idxInFielUrlWebService);
	            String parametrosJson   = data.outputRowMeta.getString(row, idxInFielParametrosJson);
	            
				 TipoMetodoWebServiceCrm tipoWebService = TipoMetodoWebServiceCrm.getTipoPorMetodo(data.outputRowMeta.getString(row, idxInFielMetodoWebService));
					
				 Object respostaWs =  tipoWebService.getEduMetodoWebService().executa(urlWebService, parametrosJson);
				 
				// A response whose text begins with "Token Inv" is treated as a failure. The row
				// goes to the error stream with error count 1, output is closed, and returning
				// false stops any further rows from being processed.
				if(respostaWs != null && respostaWs.toString().startsWith("Token Inv")){
				     	//Se houver erro, linha vai para a etapa de erro
				     	putError(getInputRowMeta(), row, 1, "Token invalido", null, "processRow");
				        setOutputDone();
				        return false;
				}


				 // Retorno 
				 Object[] outputRow = RowDataUtil.addValueData(row, idxOutVariavelRetorno, respostaWs);
				 //Passa a linha para a próxima etapa.
				 putRow(data.outputRowMeta, outputRow);

	        }finally{
	        	// These resources are closed even when the call above throws. Each is checked for
	        	// null first, so only the ones that were opened get closed.
	        	if (conn != null)
                    conn.disconnect();
                
                if (is != null)
                    is.close();
                
                if (baos != null)
                    baos.close();
	        }
	        // checkFeedback is true only at the configured feedback interval, so progress is
	        // logged periodically rather than once per row.
	        if (checkFeedback(getLinesRead())) {
	        	logBasic("Linenr " + getLinesRead());
	        }
	
	        return true;
        }catch (Exception e) {
        	String mensagemErro = e.getMessage();
        	// A null or empty exception message is replaced with a fixed text, so the error row
        	// always carries a description.
        	if(mensagemErro != null && !mensagemErro.isEmpty()){
        		logError(mensagemErro);	
        	} else {
        		mensagemErro = "Ocorreu um erro no step EduCrmEducacionalStep.";
        		e.printStackTrace();
        	}
        	//Se houver erro, linha vai para a etapa de erro
			putError(getInputRowMeta(), row, 1, mensagemErro, null, "processRow");
            setOutputDone();
            return false;
		}
    }

    @Override
    public void dispose(final StepMetaInterface stepMetaInterface, final StepDataInterface stepDataInterface) {
        super.dispose(stepMetaInterface, stepDataInterface);
    }
    
    /**
     * Metodo para *debugar* os parametro de um array
     * @param array lista a ser imprimida
     */
    public void imprimeArray(String[] array){
    	// Every element is logged at error level so it shows up whatever logging level is chosen.
    	for(int i=0; i < array.length; i++){
    		this.log.logError(array[i]);
    	}
    }
}
