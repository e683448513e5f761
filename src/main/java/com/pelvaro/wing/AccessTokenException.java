package com.pelvaro.wing;

/** Thrown when the user's access token is missing or refused. */
public class AccessTokenException extends Exception {
}
