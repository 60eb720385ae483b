/*
 * Serializable record of one withdrawal application: account and account name, amount, application
 * time as text, a status code and a reason string; every field is a reference type, so each reads
 * null until set.
 */
package com.telsalix.vbox.base.model.othermodel;

import java.io.Serializable;

/**
 * 一条提现记录
 */
public class WithDrawRecord implements Serializable {

    private String account;
    private String accountName;
    /**
     * Boxed Double: a caller that unboxes it for arithmetic gets a NullPointerException when money
     * was never set.
     */
    private Double money;
    private String applyTime;
    /**
     * Plain Integer code; no values are defined in this class, so its meaning lies with the code
     * that reads it.
     */
    private Integer status;
    private String disagreeReason;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getDisagreeReason() {
        return disagreeReason;
    }

    public void setDisagreeReason(String disagreeReason) {
        this.disagreeReason = disagreeReason;
    }
}
