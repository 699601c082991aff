// Stand-in for com.facebook.HttpMethod: a graph request's HTTP method.
package com.facebook;

public enum HttpMethod {
    GET
}
