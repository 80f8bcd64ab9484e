/*
 * Holds one vehicle's details as nine independent String properties, each read and written through
 * its own getter and setter with no validation or conversion. A new instance has every field null
 * until its setter is called. No method here touches a database, though the class sits in the same
 * package as the helper that creates the vehicle table.
 */
package com.belnoro.obdpro.sqlite;

/**
 * Defines neither equals nor hashCode, so two instances with identical field values still compare
 * unequal and hash differently in collections.
 */
public class CarDataBean {
    /**
     * Stored as free text, so each value keeps whatever spacing or letter case the caller
     * supplies.
     */
    private String  car_number;
    private String car_name;
    private String car_shi_bie_ma;
    private String car_nian_fen;
    private String car_zhi_zao_shang;
    private String car_xing_hao;
    private String car_fa_dong_ji_pai_liang;
    private String car_ran_you_lei_xing;
    private String car_che_zhong;

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    public String getCar_name() {
        return car_name;
    }

    public void setCar_name(String car_name) {
        this.car_name = car_name;
    }

    public String getCar_shi_bie_ma() {
        return car_shi_bie_ma;
    }

    public void setCar_shi_bie_ma(String car_shi_bie_ma) {
        this.car_shi_bie_ma = car_shi_bie_ma;
    }

    public String getCar_nian_fen() {
        return car_nian_fen;
    }

    public void setCar_nian_fen(String car_nian_fen) {
        this.car_nian_fen = car_nian_fen;
    }

    public String getCar_zhi_zao_shang() {
        return car_zhi_zao_shang;
    }

    public void setCar_zhi_zao_shang(String car_zhi_zao_shang) {
        this.car_zhi_zao_shang = car_zhi_zao_shang;
    }

    public String getCar_xing_hao() {
        return car_xing_hao;
    }

    public void setCar_xing_hao(String car_xing_hao) {
        this.car_xing_hao = car_xing_hao;
    }

    public String getCar_fa_dong_ji_pai_liang() {
        return car_fa_dong_ji_pai_liang;
    }

    public void setCar_fa_dong_ji_pai_liang(String car_fa_dong_ji_pai_liang) {
        this.car_fa_dong_ji_pai_liang = car_fa_dong_ji_pai_liang;
    }

    public String getCar_ran_you_lei_xing() {
        return car_ran_you_lei_xing;
    }

    public void setCar_ran_you_lei_xing(String car_ran_you_lei_xing) {
        this.car_ran_you_lei_xing = car_ran_you_lei_xing;
    }

    public String getCar_che_zhong() {
        return car_che_zhong;
    }

    public void setCar_che_zhong(String car_che_zhong) {
        this.car_che_zhong = car_che_zhong;
    }
}
