/*
 * Keeps one shared list of empty-state entities, which both add methods clear and refill. Right
 * after either add method the list holds exactly one entity. getInstance returns a single
 * instance, created when InstanceHolder is first loaded, but the public constructor still allows
 * others.
 */
package com.norletor.component.ui.view.emptyview;

import com.norletor.component.model.EmptyViewEntity;

import java.util.ArrayList;
import java.util.List;

public class EmptyViewEntityUtil {

    public List<EmptyViewEntity> emptyViewEntityList = new ArrayList<>();

    public static EmptyViewEntityUtil getInstance(){
        return EmptyViewEntityUtil.InstanceHolder.INSTANCE;
    }

    public static class InstanceHolder {
        public static final EmptyViewEntityUtil INSTANCE = new EmptyViewEntityUtil();
    }

    public EmptyViewEntityUtil(){

    }

    public void addEntity(String contentText){
        emptyViewEntityList.clear();
        EmptyViewEntity emptyViewEntity = new EmptyViewEntity();
        emptyViewEntity.setContentText(contentText);
        emptyViewEntityList.add(emptyViewEntity);
    }

    public void addEntity(String contentText, String buttonText){
        emptyViewEntityList.clear();
        EmptyViewEntity emptyViewEntity = new EmptyViewEntity();
        emptyViewEntity.setContentText(contentText);
        emptyViewEntity.setButtonText(buttonText);
        emptyViewEntityList.add(emptyViewEntity);
    }

    /**
     * This returns the live field, not a copy, so a later addEntity on the same instance changes a
     * list the caller already holds. The entity added here has no button text set.
     */
    public List<EmptyViewEntity> getDefaultEmptyList(){
        addEntity("");
        return emptyViewEntityList;
    }

}
