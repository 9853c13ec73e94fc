/*
 * Login request that cannot change: the constructor sets both fields once and the getters only
 * read them back.
 */
package com.selbedex.jznlapp.bean;

/**
 * Login form: phone number and password.
 */
public class LoginParam {
    private String telephone;
    private String pwd;

    public LoginParam(String telephone, String pwd) {
        this.telephone = telephone;
        this.pwd = pwd;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getPwd() {
        return pwd;
    }
}
