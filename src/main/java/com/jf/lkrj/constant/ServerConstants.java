package com.jf.lkrj.constant;

/**
 * The server addresses under the name some pages use; every member is the one of {@link ServerUrls}.
 */
public class ServerConstants extends ServerUrls {
}
