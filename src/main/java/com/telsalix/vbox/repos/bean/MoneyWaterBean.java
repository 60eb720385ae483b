/*
 * Serializable holder for income and expenditure totals plus the list of CashInOutRecord entries
 * behind them.
 */
package com.telsalix.vbox.repos.bean;

import com.telsalix.vbox.base.model.othermodel.CashInOutRecord;

import java.io.Serializable;
import java.util.ArrayList;

public class MoneyWaterBean implements Serializable{

    /**
     * A boxed Double, so it stays null when never set, and unboxing it into a double then throws
     * NullPointerException.
     */
    private Double incomeMoney;

    private Double expenditureMoney;

    /**
     * The bean serializes only if CashInOutRecord is Serializable as well.
     */
    private ArrayList<CashInOutRecord> moneyWater_list;

    public Double getIncomeMoney() {
        return incomeMoney;
    }

    public void setIncomeMoney(Double incomeMoney) {
        this.incomeMoney = incomeMoney;
    }

    public Double getExpenditureMoney() {
        return expenditureMoney;
    }

    public void setExpenditureMoney(Double expenditureMoney) {
        this.expenditureMoney = expenditureMoney;
    }

    public ArrayList<CashInOutRecord> getMoneyWater_list() {
        return moneyWater_list;
    }

    public void setMoneyWater_list(ArrayList<CashInOutRecord> moneyWater_list) {
        this.moneyWater_list = moneyWater_list;
    }
}
