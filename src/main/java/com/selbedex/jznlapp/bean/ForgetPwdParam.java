package com.selbedex.jznlapp.bean;

/**
 * Password reset form: phone, SMS code, new password twice and the code token the send-code reply gave.
 */
public class ForgetPwdParam {
    private String telephone;
    private String code;
    private String pwd;
    private String pwdTwo;
    private String codeToken;

    public ForgetPwdParam(String telephone, String code, String pwd, String pwdTwo, String codeToken) {
        this.telephone = telephone;
        this.code = code;
        this.pwd = pwd;
        this.pwdTwo = pwdTwo;
        this.codeToken = codeToken;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getCode() {
        return code;
    }

    public String getPwd() {
        return pwd;
    }

    public String getPwdTwo() {
        return pwdTwo;
    }
}
