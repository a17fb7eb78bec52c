/*
 * Holds the fields of a merchant bill-query response as plain strings with getters and setters:
 * the message version, the certificate id and signature that go with it, and the returned file
 * content.
 */
package com.melvavio.po;

import java.io.Serializable;

/**
 * <p>类说明： 商户账单查询应答</p>
 */
public class RespMchtBillsQuery implements Serializable {

	private static final long serialVersionUID = 1L;
	private String version;
	private String certId;
	private String signature;
	private String fileContent;

	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public String getCertId() {
		return certId;
	}
	public void setCertId(String certId) {
		this.certId = certId;
	}
	public String getSignature() {
		return signature;
	}
	public void setSignature(String signature) {
		this.signature = signature;
	}
	public String getFileContent() {
		return fileContent;
	}
	public void setFileContent(String fileContent) {
		this.fileContent = fileContent;
	}
}
