// Stand-in for Connect SDK (not served here): a failed command; the stand-in TV never fails.
package com.connectsdk.service.command;

public class ServiceCommandError {
}
