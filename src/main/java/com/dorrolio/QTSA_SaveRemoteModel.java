/*
 * Plain holder for one saved remote's fields, read and written through getter and setter pairs.
 */
package com.dorrolio;

/** A saved remote of the Favourites folder. */
public class QTSA_SaveRemoteModel {
    /**
     * This field starts as "" while the other strings start as null. index and remote_id have only
     * getters, so an object filled through these setters returns 0 and null for them.
     */
    private String catagory_name = "";
    private String image_name;
    private String company_name;
    private String main_name;
    private String filename;
    private int index;
    private String remote_id;

    public String getCatagory_name() { return catagory_name; }
    public void setCatagory_name(String catagory_name) { this.catagory_name = catagory_name; }
    public String getImage_name() { return image_name; }
    public void setImage_name(String image_name) { this.image_name = image_name; }
    public String getCompany_name() { return company_name; }
    public void setCompany_name(String company_name) { this.company_name = company_name; }
    public String getMain_name() { return main_name; }
    public void setMain_name(String main_name) { this.main_name = main_name; }
    public String getFilename() { return filename; }
    public void setFilename(String filename) { this.filename = filename; }
    public int getIndex() { return index; }
    public String getRemote_id() { return remote_id; }
}
