/*
 * Holds a concurrent map of string keys to string values.
 */
package app.ads.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 字符串存储
 */
public class StringStore {

  public ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

  public StringStore() {
    new ConcurrentHashMap<>();
  }

}
