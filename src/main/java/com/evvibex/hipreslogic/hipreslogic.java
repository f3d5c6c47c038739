/*
 * Entry point that only prints the package name to stdout.
 */
package com.evvibex.hipreslogic;

/**
 * hipres logic package
 */
public class hipreslogic
{
    public static void main(String[] args)
    {
        System.out.println("hipreslogic");
    }
}
