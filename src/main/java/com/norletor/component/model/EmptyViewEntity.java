/*
 * Plain holder for an int icon and two strings, readable through public fields or through getters
 * and setters.
 */
package com.norletor.component.model;

public class EmptyViewEntity extends BaseModel{

    /**
     * Stays 0 until setIcon or a field write changes it.
     */
    public int icon = 0;
    public String contentText;
    public String buttonText;

    public String getButtonText() {
        return buttonText;
    }

    public String getContentText() {
        return contentText;
    }

    public int getIcon() {
        return icon;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
