/*
 * Supplies the server address prefix that every request class here gets by implementing this
 * interface.
 */
package com.melsarex.qq6080.request;

public interface ApiUrls {

    String BASE_URL = "http://videoapi.example:8082";

}
