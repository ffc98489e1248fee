package com.bravovia.common;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.HttpResponseException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common functionality to interact with the web.
 */
public final class Web {
    
    private static Logger logger = LoggerFactory.getLogger(
            Web.class);
        
    private Web() {}
    
    /**
     * Gets the web page contents from the specified url string.
     * @param url the link to fetch
     * @return the webpage contents as a string of html
     * @throws IOException on read/write error
     */
    public static String getWebpageContents(String url)
    throws IOException {
        logger.debug("Get Webpage Contents");
        
        HttpClient httpclient = new DefaultHttpClient();       

        HttpGet request = new HttpGet(url);

        try {
            HttpResponse response = httpclient.execute (request);
            
            // Any status other than 200, including other 2xx codes, is raised as HttpResponseException
            // with that code and reason phrase.
            if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
                throw new HttpResponseException(
                        response.getStatusLine().getStatusCode(), 
                        response.getStatusLine().getReasonPhrase());
            }

            return EntityUtils.toString(response.getEntity());
        } finally {
            // Shutdown comes only after the body is read, because reading it needs the connection
            // still open; finally also runs it when the request or the read fails.
            httpclient.getConnectionManager().shutdown();
        }
    }
        
        
    /**
     * Opens a web browser, goes to the specified web address.
     * @param url link to visit
     * @throws URISyntaxException on bad url
     * @throws IOException on error retrieving url
     */
    public static void openLink(String url) 
    throws URISyntaxException, IOException {
        logger.debug("Opening Link: {}", url);
        
        String destUrl = url;
        
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            logger.info("Did not find http or https protocol.  Adding it");
            destUrl = "http://" + destUrl;
        }
        
        open(new URI(destUrl));
    }
    
    public static void open(URI uri) throws IOException {
        // Throws HeadlessException without a display, and UnsupportedOperationException where
        // browsing is unavailable.
        Desktop.getDesktop().browse(uri);
    }
    
    
}
