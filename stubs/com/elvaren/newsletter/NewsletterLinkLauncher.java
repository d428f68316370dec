/* Stand-in for the host's newsletter link launcher (a type only here). */
package com.elvaren.newsletter;

public class NewsletterLinkLauncher {
}
