/*
 * Empty Serializable base that the models below extend, which makes them serializable too.
 */
package com.norletor.component.model;

import java.io.Serializable;

public class BaseModel implements Serializable{
}
