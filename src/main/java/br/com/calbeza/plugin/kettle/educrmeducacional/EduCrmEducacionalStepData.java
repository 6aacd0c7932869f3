package br.com.calbeza.plugin.kettle.educrmeducacional;

import org.pentaho.di.core.row.RowMetaInterface;
import org.pentaho.di.trans.step.BaseStepData;
import org.pentaho.di.trans.step.StepDataInterface;

/*
 * Aqui você pode colocar estruturas de dado que pode ser acessada durante o processamento de cada linha. Não há regra
 * nenhuma para essa classe.  Você pode ter nROs construtores, parâmetros de entrada, etc...
 */


public class EduCrmEducacionalStepData extends BaseStepData implements StepDataInterface {

	/**
	 * This is null until the first row is processed. It then holds the input layout plus the
	 * return field.
	 */
	public RowMetaInterface outputRowMeta;

    public EduCrmEducacionalStepData() {
        super();
    }

}
