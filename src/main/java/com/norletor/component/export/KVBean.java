/*
 * Plain holder: key names the extra and value becomes its string content.
 */
package com.norletor.component.export;

/**
 * One string extra of a broadcast sent through NorleTorManager.sendReceiver.
 */
public class KVBean {
    public String key;
    public String value;
}
