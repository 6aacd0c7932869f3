package br.com.calbeza.plugin.kettle.educrmeducacional;

import java.util.List;

import org.eclipse.swt.widgets.Shell;
import org.pentaho.di.core.CheckResult;
import org.pentaho.di.core.CheckResultInterface;
import org.pentaho.di.core.annotations.Step;
import org.pentaho.di.core.database.DatabaseMeta;
import org.pentaho.di.core.exception.KettleException;
import org.pentaho.di.core.exception.KettleStepException;
import org.pentaho.di.core.exception.KettleValueException;
import org.pentaho.di.core.exception.KettleXMLException;
import org.pentaho.di.core.row.RowMetaInterface;
import org.pentaho.di.core.row.ValueMetaInterface;
import org.pentaho.di.core.row.value.ValueMetaString;
import org.pentaho.di.core.variables.VariableSpace;
import org.pentaho.di.core.xml.XMLHandler;
import org.pentaho.di.i18n.BaseMessages;
import org.pentaho.di.repository.ObjectId;
import org.pentaho.di.repository.Repository;
import org.pentaho.di.trans.Trans;
import org.pentaho.di.trans.TransMeta;
import org.pentaho.di.trans.step.BaseStepMeta;
import org.pentaho.di.trans.step.StepDataInterface;
import org.pentaho.di.trans.step.StepDialogInterface;
import org.pentaho.di.trans.step.StepInterface;
import org.pentaho.di.trans.step.StepMeta;
import org.pentaho.di.trans.step.StepMetaInterface;
import org.pentaho.metastore.api.IMetaStore;
import org.w3c.dom.Node;

/**
 * These annotation values register the plugin. The name, description and category values are
 * message keys looked up in i18nPackageName, not literal text.
 */
@Step(id = "EduCrmEducacional", image = "br/com/calbeza/plugin/kettle/educrmeducacional/resources/logo.png", i18nPackageName = "br/com/calbeza/plugin/kettle/educrmeducacional/messages", name = "crmeducacional.msg.name", description = "crmeducacional.msg.tooltipDesc", categoryDescription = "crmeducacional.msg.category.calbeza")
public class EduCrmEducacionalStepMeta extends BaseStepMeta implements StepMetaInterface {

    /**
     * Class used by BaseMessages to locate the message bundle for the check() texts.
     */
    private static Class<?> PKG = EduCrmEducacionalStepMeta.class;

    /**
     * Each of these holds the name of a field in the incoming row, not the value itself.
     */
    private String fieldInputUrlWebService;
	private String fieldInputMetodoWebService;
	private String fieldInputParametrosJson;
    
    /**
     * Name of the string field that getFields appends to the output row.
     */
    private String outputFieldVariavelRetorno;
	
	/*
	 * Retorna o diálogo que será aberto quando o usuário com dois cliques for editar a etapa numa Transformação.
	 */
    public StepDialogInterface getDialog(final Shell shell, final StepMetaInterface meta, final TransMeta transMeta, final String name) {
        return new EduCrmEducacionalStepDialog(shell, meta, transMeta, name);
    }

    @Override
    public StepInterface getStep(final StepMeta stepMeta, final StepDataInterface stepDataInterface,final int cnr, final TransMeta transMeta, final Trans disp) {
        return new EduCrmEducacionalStep(stepMeta, stepDataInterface, cnr, transMeta, disp);
    }

    @Override
    public StepDataInterface getStepData() {
        return new EduCrmEducacionalStepData();
    }

    //Método que define os valores default quando uma nova entidade é criada na janela do Spoon.
    @Override
    public void setDefault() {
    	// Only the URL field gets a default. The method, JSON and return field names stay null
    	// until they are set in the dialog.
    	setFieldInputUrlWebService("urlWs");
    }

    @Override
    public Object clone() {
        return super.clone();
    }

    //É usado para serializar os parâmetros para XML.
    @Override
    public String getXML() throws KettleValueException {
        // The tag names written here must match the names read back in loadXML, and the attribute
        // keys in saveRep and readRep. A rename in one place loses the setting when it is
        // reloaded.
        String xml =              XMLHandler.addTagValue("outputFieldVariavelRetorno", getOutputFieldVariavelRetorno());   
      	xml =  xml + XMLHandler.addTagValue("fieldInputUrlWebService", getFieldInputUrlWebService());
	   	xml =  xml + XMLHandler.addTagValue("fieldInputMetodoWebService", getFieldInputMetodoWebService());
	   	xml =  xml + XMLHandler.addTagValue("fieldInputParametrosJson", getFieldInputParametrosJson());   
          
        return xml;
    }

    //Método para carregar os dados serializados em XML para os parâmetros da classe.
    @Override
    public void loadXML(final Node stepnode, final List<DatabaseMeta> databases, final IMetaStore metaStore) throws KettleXMLException {
        try {
			// The four attributes are read in the same order they are written. Any exception is
			// wrapped in a KettleXMLException with the cause kept.
			this.setOutputFieldVariavelRetorno(XMLHandler.getNodeValue(XMLHandler.getSubNode(stepnode, "outputFieldVariavelRetorno")));
			this.setFieldInputUrlWebService(XMLHandler.getNodeValue(XMLHandler.getSubNode(stepnode, "fieldInputUrlWebService")));
			this.setFieldInputMetodoWebService(XMLHandler.getNodeValue(XMLHandler.getSubNode(stepnode, "fieldInputMetodoWebService")));
			this.setFieldInputParametrosJson(XMLHandler.getNodeValue(XMLHandler.getSubNode(stepnode, "fieldInputParametrosJson")));          
        } catch (final Exception e) {
            throw new KettleXMLException("Demo plugin unable to read step info from XML node", e);
        }
    }

    /*
     * Método que é chamado quando o PDI precisa guardar os parâmetros das etapas em uma base de dados. Nele você deve se assegurar de gravar todos os atributos do STEP.
     */
    @Override
    public void saveRep(final Repository rep, final IMetaStore metaStore, final ObjectId id_transformation, final ObjectId id_step) throws KettleException {
        try {
			// The keys must match the ones read in readRep, otherwise stored transformations come
			// back with null fields.
			rep.saveStepAttribute(id_transformation, id_step, "outputFieldVariavelRetorno", outputFieldVariavelRetorno);          
			rep.saveStepAttribute(id_transformation, id_step, "fieldInputUrlWebService", fieldInputUrlWebService);
			rep.saveStepAttribute(id_transformation, id_step, "fieldInputMetodoWebService", fieldInputMetodoWebService);
			rep.saveStepAttribute(id_transformation, id_step, "fieldInputParametrosJson", fieldInputParametrosJson);
        } catch (final Exception e) {
            throw new KettleException("Unable to save step into repository: " + id_step, e);
        }
    }

    /*
     * Método que é chamado quando o PDI precisa resgatar os parâmetros das etapas em uma base de dados. Nele você deve se assegurar de recuperar todos os atributos do STEP.
     */
    @Override
    public void readRep(final Repository rep, final IMetaStore metaStore, final ObjectId id_step, final List<DatabaseMeta> databases) throws KettleException {
        try {
            // The same four keys as saveRep. A failure is wrapped with the cause kept.
            outputFieldVariavelRetorno          = rep.getStepAttributeString(id_step, "outputFieldVariavelRetorno");
            fieldInputUrlWebService               = rep.getStepAttributeString(id_step, "fieldInputUrlWebService");
	        fieldInputMetodoWebService            = rep.getStepAttributeString(id_step, "fieldInputMetodoWebService");
	        fieldInputParametrosJson              = rep.getStepAttributeString(id_step, "fieldInputParametrosJson");
        } catch (final Exception e) {
            throw new KettleException("Unable to load step from repository", e);
        }
    }

    /*
     * Método que é chamado tanto na criação da Transformação, quanto para mostrar o resultado da Transformação. Nele nós adicionamos o campo de texto, que o Step deverá trazer como resultado.
     */
    @Override
    public void getFields(
        final RowMetaInterface inputRowMeta, final String name, final RowMetaInterface[] info, final StepMeta nextStep, final VariableSpace space, final Repository repository, final IMetaStore metaStore) throws KettleStepException {
        // This is called both at design time and on the first processed row. Each call appends one
        // more field to the layout it receives, so it must be given a fresh copy each time.
        ValueMetaInterface v = new ValueMetaString(this.outputFieldVariavelRetorno);
        // The value is trimmed on both sides whenever this field's metadata converts it.
        v.setTrimType(ValueMetaInterface.TRIM_TYPE_BOTH);
        v.setOrigin(name);
        inputRowMeta.addValueMeta(v);
    }

    /*
     * um dos métodos críticos, ele é chamado sempre que a Transformação for iniciada. A utilidade está em verificarmos se os valores passados para esse plugin, fazem sentido ou não.
     */
    @Override
      public void check(final List<CheckResultInterface> remarks, final TransMeta transMeta, final StepMeta stepMeta, final RowMetaInterface prev, final String[] input, final String[] output,
        final RowMetaInterface info, final VariableSpace space, final Repository repository, final IMetaStore metaStore) {
        CheckResult cr;

        // Ver se recebemos entradas.
        if (input.length > 0) {
            cr = new CheckResult(CheckResult.TYPE_RESULT_OK, BaseMessages.getString(PKG, "downloadFileStep.CheckResult.ReceivingRows.OK"), stepMeta); //$NON-NLS-1$
           	remarks.add(cr);
        } else {
            cr = new CheckResult(CheckResult.TYPE_RESULT_ERROR, BaseMessages.getString(PKG, "downloadFileStep.CheckResult.ReceivingRows.ERROR"), stepMeta); //$NON-NLS-1$
            remarks.add(cr);
        }
      }
    
    /*
	 * GETS e SETS
 	 */
        
	public String getFieldInputUrlWebService() {
		return fieldInputUrlWebService;
	}


	public void setFieldInputUrlWebService(String fieldInputUrlWebService) {
		this.fieldInputUrlWebService = fieldInputUrlWebService;
	}


	public String getFieldInputMetodoWebService() {
		return fieldInputMetodoWebService;
	}


	public void setFieldInputMetodoWebService(String fieldInputMetodoWebService) {
		this.fieldInputMetodoWebService = fieldInputMetodoWebService;
	}


	public String getFieldInputParametrosJson() {
		return fieldInputParametrosJson;
	}


	public void setFieldInputParametrosJson(String fieldInputParametrosJson) {
		this.fieldInputParametrosJson = fieldInputParametrosJson;
	}


	public String getOutputFieldVariavelRetorno() {
		return outputFieldVariavelRetorno;
	}


	public void setOutputFieldVariavelRetorno(String outputFieldVariavelRetorno) {
		this.outputFieldVariavelRetorno = outputFieldVariavelRetorno;
	}
    
	   /**
	    * Returning true allows an error hop to be attached. processRow depends on this because it
	    * sends failed rows through putError.
	    */
	   public boolean supportsErrorHandling() {
        return true;
    }
    
}
