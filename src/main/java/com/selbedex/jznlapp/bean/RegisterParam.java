package com.selbedex.jznlapp.bean;

/**
 * Registration form: phone, SMS code, password twice and the code token the send-code reply gave.
 */
public class RegisterParam {
    private String telephone;
    private String code;
    private String pwd;
    private String pwdTwo;
    private String codeToken;

    public RegisterParam(String telephone, String code, String pwd, String pwdTwo, String codeToken) {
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
