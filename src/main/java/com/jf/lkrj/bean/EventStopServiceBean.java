/*
 * Has no fields or methods, so an instance carries no data and only its type can tell a receiver
 * anything.
 */
package com.jf.lkrj.bean;

public class EventStopServiceBean {

}
