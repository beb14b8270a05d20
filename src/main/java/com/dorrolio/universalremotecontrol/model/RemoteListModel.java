package com.dorrolio.universalremotecontrol.model;

/** A cell of the remote-type grid: its name and image. */
public class RemoteListModel {
    String name;
    int image;

    public RemoteListModel(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
