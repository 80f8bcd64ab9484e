/*
 * Plain holder for one row of the PDF report: its text, whether it is a title row, and an optional
 * note under content rows, exposed as public fields and matching accessors with no other logic.
 */
package com.belnoro.obdpro.module.pdf;

/**
 * PDF报告 - 一行：标题行，或内容行及其说明
 */
public class PDFContentModel {

    /**显示文字*/
    public String content;

    /**是否为标题行*/
    public boolean title;

    /**内容行下方的说明，可为空*/
    public String message;

    public PDFContentModel() {
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isTitle() {
        return title;
    }

    public void setTitle(boolean title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
