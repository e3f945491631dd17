package com.cisco.veop.client.stacks;

/**
 * The sign-in view stack's types: a step of the boot flow, which a BootflowStepContentView shows.
 */
public class LoginViewStack {
    public interface IBootflowStep {
    }
}
