/*
 * Mutable holder for what one outgoing mail needs, from server and login to addresses and text.
 * Setters fill it, and MailSender, in the same package, reads the package-private fields directly
 * because there are no getters. Unset fields stay null.
 */
package com.zaltator.app.fragments.feedback.data;

public class MailInfo {
    String mailServerHost;
    /**
     * Kept as a string because it goes straight into the mail Properties.
     */
    String mailServerPort;
    /**
     * When true, MailSender logs in with userName and password; otherwise those two fields are
     * ignored.
     */
    boolean validate;
    String userName;
    String password;
    String fromAddress;
    String toAddress;
    String subject;
    String content;

    public void setMailServerHost(String mailServerHost) {
        this.mailServerHost = mailServerHost;
    }

    public void setMailServerPort(String mailServerPort) {
        this.mailServerPort = mailServerPort;
    }

    public void setValidate(boolean validate) {
        this.validate = validate;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
