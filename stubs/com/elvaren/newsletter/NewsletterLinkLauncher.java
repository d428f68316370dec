package com.elvaren.newsletter;

/** Stand-in for the host's newsletter link launcher (a type only here). */
public class NewsletterLinkLauncher {
}
