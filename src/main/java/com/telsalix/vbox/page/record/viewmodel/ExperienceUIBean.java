/*
 * Experience subtype used for list display. It adds a public alertData string and keeps the upload
 * state in its own field, overriding the inherited accessors.
 */
package com.telsalix.vbox.page.record.viewmodel;

import com.telsalix.vbox.base.model.expmodel.Experience;

public class ExperienceUIBean extends Experience {

	public String alertData;
	private int upLoadingState ;

	@Override
	public int getUpLoadingState() {
		return upLoadingState;
	}

	@Override
	public void setUpLoadingState(int upLoadingState) {
		this.upLoadingState = upLoadingState;
	}

	public ExperienceUIBean() {
		super();
	}

	public String getAlertData() {
		return alertData;
	}

	public void setAlertData(String alertData) {
		this.alertData = alertData;
	}
}
