import com.bravovia.common.English;
import com.bravovia.common.Version;
import com.bravovia.common.Web;

/**
 * Runs each helper on the command line's values:
 * word oldSuffix newSuffix version1 version2 pageUrl link
 */
public class Example {

    public static void main(String[] args) throws Exception {
        System.out.println("singular of " + args[0] + ": " + English.singularize(args[0]));
        System.out.println("suffix replaced: " + English.replaceSuffix(args[0], args[1], args[2]));
        System.out.println(args[3] + " before " + args[4] + ": " + Version.compareVersions(args[3], args[4]));
        System.out.println("page " + args[5] + ":\n" + Web.getWebpageContents(args[5]));
        Web.openLink(args[6]);
        System.out.println("opened link " + args[6]);
    }
}
