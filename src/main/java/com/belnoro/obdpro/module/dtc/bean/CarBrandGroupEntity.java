/*
 * Holds one named group of car brand models: a header string plus the list shown under it. The
 * list field is also public, so callers can read or replace it directly as well as through the
 * getter and setter.
 */
package com.belnoro.obdpro.module.dtc.bean;

import java.util.List;

public class CarBrandGroupEntity {

    private String header;

    public List<CarBrandModel> carBrandModelList;

    public CarBrandGroupEntity() {

    }

    public CarBrandGroupEntity(String header, List<CarBrandModel> carBrandModels) {
        this.header = header;
        this.carBrandModelList = carBrandModels;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public List<CarBrandModel> getCarBrandModelList() {
        return carBrandModelList;
    }

    public void setCarBrandModelList(List<CarBrandModel> carBrandModelList) {
        this.carBrandModelList = carBrandModelList;
    }

}
