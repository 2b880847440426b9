/*
 * Defines an unchecked exception that carries only a message and is visible only within this
 * package.
 */
package com.cyvalia.jiankun.utils;

class QuitExceptionHandler extends RuntimeException {
    public QuitExceptionHandler(String msg) {
        super(msg);
    }
}
