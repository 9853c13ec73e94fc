package com.selbedex.jznlapp.bean;

/**
 * Request for an SMS code to a phone number.
 */
public class SendYzmParam {
    private String telephone;

    public SendYzmParam(String telephone) {
        this.telephone = telephone;
    }

    public String getTelephone() {
        return telephone;
    }
}
