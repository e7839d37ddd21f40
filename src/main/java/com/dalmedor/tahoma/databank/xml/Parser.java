/*
 * Reads an XML configuration file with an XmlPull parser and fills the inherited lists of
 * ambients, charges, scenes, controls, buttons, zones, securities and file items. The constructor
 * does all the work. It opens the file and runs parserStart, which hands each recognised start tag
 * to a per-element loop that turns attributes into a new object. If parsing finished, it then
 * attaches charges to ambients, buttons to controls and securities to zones by foreignkey. The
 * fields tag and name hold the current parser event and element name, shared by every method, and
 * only next() advances them. isLoaded reports whether the end was reached.
 */
package com.dalmedor.tahoma.databank.xml;

import com.dalmedor.tahoma.databank.Ambients;
import com.dalmedor.tahoma.databank.Buttons;
import com.dalmedor.tahoma.databank.Charges;
import com.dalmedor.tahoma.databank.Controls;
import com.dalmedor.tahoma.databank.DataBank;
import com.dalmedor.tahoma.databank.FileItems;
import com.dalmedor.tahoma.databank.Scenes;
import com.dalmedor.tahoma.databank.Security;
import com.dalmedor.tahoma.databank.Zones;
import com.dalmedor.tahoma.libs.Utils;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class Parser extends DataBank{
    /**
     * Event type at the current parser position. It starts at 0, which is
     * XmlPullParser.START_DOCUMENT, so the first next() call takes the nextTag() branch and lands
     * on the root start tag.
     */
    private int tag;
    /**
     * Element name at the current position, from getName(); the dispatch and every loop condition
     * compare it with element names.
     */
    private String name;
    /**
     * Set true when parserStart reaches the end of the document or the end tag named ergoline. It
     * stays false if the file is missing or parsing throws first.
     */
    private boolean fim = false;
    private XmlPullParser parser;
    
    /**
     * When the file does not exist nothing is read, and isLoaded stays false. Parse and I/O errors
     * are printed, not rethrown, so callers must check isLoaded; objects read before a failure
     * remain in the lists.
     */
    public Parser(String path_file){
        if(Utils.Resources.fileExist(path_file)){
            FileReader reader = null;
            try {
                XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                // With namespaces off, the attribute helpers look attributes up with a null
                // namespace.
                factory.setNamespaceAware(false);
                parser = factory.newPullParser();
                reader = new FileReader(path_file);
                parser.setInput(reader);
                parserStart();
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The reader is closed here whether parsing succeeded or threw.
                try {
                    if(reader != null)
                        reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            
            // Cross-linking runs only after a complete parse. Each foreignkey is used as a
            // position in the target list, not matched against id attributes.
            if(isLoaded()){
                int k = 0;
                // Every charge is first added to the first ambient. A charge with a nonzero
                // foreignkey is then also added to the ambient at that position. So a charge with
                // foreignkey 2 ends up in ambients 0 and 2, and one with foreignkey 0 only in
                // ambient 0.
                if(!lambients.isEmpty()){
                    lambients.get(0).getCharges().addAll(lcharges);
                    
                    for (k=0; k < lcharges.size(); k++) {
                        if(lcharges.get(k).getForeignkey()!=0)
                            lambients.get(lcharges.get(k).getForeignkey()).getCharges().add(lcharges.get(k));
                    }
                }

                if(!lcontrols.isEmpty()){
                    // Each button, including one with foreignkey 0, goes only to the control at
                    // position foreignkey; buttons stay unlinked when there are no controls.
                    for (k = 0; k < lbuttons.size(); k++) {
                        lcontrols.get(lbuttons.get(k).getForeignkey()).getButtons().add(lbuttons.get(k));
                    }                    
                }
                
                if(!lzones.isEmpty()){
                    // Same rule as for ambients: all securities go to the first zone, and each one
                    // with a nonzero foreignkey is also added to the zone at that position.
                    lzones.get(0).getSecurities().addAll(lsecurities);
                    
                    for (k = 0; k < lsecurities.size(); k++) {
                        if(lsecurities.get(k).getForeignkey()!=0)
                            lzones.get(lsecurities.get(k).getForeignkey()).getSecurities().add(lsecurities.get(k));
                    }                    
                }
            }
        }
    }
    
    /**
     * True only once parserStart has reached the document end or the ergoline end tag without
     * throwing.
     */
    public final boolean isLoaded(){
        return fim;
    }
    
    /**
     * nextTag() skips whitespace-only text and throws on any other text, so the file must hold
     * elements and attributes only. After the root's end tag, where only the end of the document
     * follows, next() is used, since nextTag() throws there.
     */
    private final void next() throws XmlPullParserException, IOException {
        tag = (tag == XmlPullParser.END_TAG && parser.getDepth() == 1) ? parser.next() : parser.nextTag();
        name = parser.getName();
    }
    
    private final String getAttributeString(String attribute){
        // A missing attribute reads as the empty string, so callers never receive null.
        String valor = parser.getAttributeValue(null, attribute);
        return (valor == null) ? "" : valor;
    }
    
    /**
     * With processar true the value is normalised before use, for example "Smf-On-Off" becomes
     * "smf_on_off" and then "smf_ligar_off".
     */
    private final String getAttributeString(String attribute, boolean processar){
        String valor = parser.getAttributeValue(null, attribute);
        if(valor == null){
            valor = "";
        }else{
            // The replacements run in order on the lowercased value, so each later pattern sees
            // "plus" in place of "+" and "_" in place of "-". Each pattern is a regular expression
            // for String.replaceAll.
            if(processar)
                valor = valor.toLowerCase()
                .replaceAll("\\+", "plus")
                .replaceAll("\\-", "_")
                .replaceAll("smf_crg_on_off_light", "smf_crg_toggle_light")
                .replaceAll("smf_crg_on_off-light", "smf_crg_toggle_light")
                .replaceAll("smf_on_on", "smf_ligar_on")
                .replaceAll("smf_on_off", "smf_ligar_off")
                .replaceAll("smf_off_on", "smf_desligar_on")
                .replaceAll("smf_off_off", "smf_desligar_off")
                .replaceAll("incandecente_0", "smf_crg_dimming_light")
                .replaceAll("seguran\u00e7a", "smf_crg_camera")
                .replaceAll("monitoramento", "smf_crg_camera");
        }
        return valor;
    }
    
    private final int getAttributeInt(String attribute){
        String valor = parser.getAttributeValue(null, attribute);
        // A missing or empty attribute gives 0. Other text goes to Integer.parseInt, which throws
        // NumberFormatException on non-numeric input, and the constructor does not catch that
        // exception.
        return (valor == null || valor.equals("")) ? 0 : Integer.parseInt(valor);
    }
    
    private final boolean getAttributeBoolean(String attribute){
        String valor = parser.getAttributeValue(null, attribute);
        // A missing or empty attribute gives false. Boolean.parseBoolean returns true only for
        // "true" in any letter case, so "1" or "yes" read as false.
        return (valor == null || valor.equals("")) ? false : Boolean.parseBoolean(valor);
    }
    
    /**
     * On a start tag of a known element, control passes to that element's loop without an extra
     * next(). The loop returns with the parser already past those elements. Unknown start tags and
     * any other event are stepped over with next().
     */
    private final void parserStart() throws XmlPullParserException, IOException{
        next();
        while(fim==false){
            switch (tag) {
                case XmlPullParser.END_DOCUMENT:
                    fim = true;
                break;
                    
                case XmlPullParser.START_TAG:
                    if(name.equals("ambient")){
                        parserAmbients();
                    }else if(name.equals("charge")){
                        parserCharges();
                    }else if(name.equals("scene")){
                        parserScenes();
                    }else if(name.equals("control")){
                        parserControls();
                    }else if(name.equals("button")){
                        parserButtons();
                    }else if(name.equals("zone")){
                        parserZones();
                    }else if(name.equals("security")){
                        parserSecurity();
                    }else if(name.equals("fileitem")){
                        parserFileItems();
                    }else{
                        next();
                    }
                break;
                
                case XmlPullParser.END_TAG:
                    // Parsing stops at the end tag named ergoline, so nothing after it is read;
                    // any other end tag is stepped over.
                    if(name.equals("ergoline"))
                        fim = true;
                    else
                        next();
                break;
                    
                default:
                    next();
                break;
            }
        }
    }
    
    private final void parserAmbients() throws XmlPullParserException, IOException{
        // Reads a run of ambient elements and creates one Ambients per ambient start tag. It
        // continues past ambient end tags and any other start tag, and returns on the first end
        // tag with another name, leaving the parser there for parserStart. For
        // <ambients><ambient/><ambient/></ambients> it adds two objects and stops on the end tag
        // of ambients.
        while((tag != XmlPullParser.END_TAG) || (name.equals("ambient"))){
            if ((tag == XmlPullParser.START_TAG) && (name.equals("ambient"))) {
                // Each ambient gets its own new, empty charges list, which the constructor's
                // linking step fills.
                Ambients a = new Ambients(getAttributeInt("id"), getAttributeString("name"), getAttributeString("image", true), new LinkedList<Charges>());
                lambients.add(a);
            }
            next();
        }        
    }
    
    private final void parserCharges() throws XmlPullParserException, IOException{
        // Same loop shape as parserAmbients, for charge elements. The foreignkey read here later
        // chooses the ambient during linking.
        while((tag != XmlPullParser.END_TAG) || (name.equals("charge"))){
            if ((tag == XmlPullParser.START_TAG) && (name.equals("charge"))) {
                Charges c = new Charges(
                        getAttributeInt("id"), 
                        getAttributeInt("foreignkey"), 
                        getAttributeString("name"), 
                        getAttributeString("image", true), 
                        getAttributeInt("type"), 
                        getAttributeInt("device"), 
                        getAttributeInt("mac"), 
                        getAttributeInt("channel"), 
                        getAttributeInt("status"), 
                        getAttributeInt("central"), 
                        getAttributeBoolean("animated"));
                lcharges.add(c);
            }
            next();
        }        
    }
    
    private final void parserScenes() throws XmlPullParserException, IOException{
        // Same loop shape for scene elements; scenes are stored but the constructor links them to
        // nothing.
        while((tag != XmlPullParser.END_TAG) || (name.equals("scene"))){
            if ((tag == XmlPullParser.START_TAG) && (name.equals("scene"))) {
                Scenes s = new Scenes(
                        getAttributeInt("id"), 
                        getAttributeString("name"), 
                        getAttributeString("image", true),
                        getAttributeInt("ref"),
                        getAttributeInt("central"));
                lscenes.add(s);
            }
            next();
        }        
    }
    
    private final void parserControls() throws XmlPullParserException, IOException{
        // Same loop shape for control elements. Each control gets a fresh, empty button list,
        // which the constructor fills from the buttons list.
        while((tag != XmlPullParser.END_TAG) || (name.equals("control"))){
            if ((tag == XmlPullParser.START_TAG) && (name.equals("control"))) {
                Controls c = new Controls(
                        getAttributeInt("id"), 
                        getAttributeString("name"), 
                        getAttributeString("image", true),
                        getAttributeString("title"),
                        getAttributeInt("central"),
                        new LinkedList<Buttons>());
                lcontrols.add(c);
            }
            next();
        }        
    }
    
    private final void parserButtons() throws XmlPullParserException, IOException{
        // Same loop shape for button elements; foreignkey later picks the control by list
        // position.
        while((tag != XmlPullParser.END_TAG) || (name.equals("button"))){
            if ((tag == XmlPullParser.START_TAG) && (name.equals("button"))) {
                Buttons b = new Buttons(
                        getAttributeInt("id"),
                        getAttributeInt("foreignkey"),
                        getAttributeInt("index"),
                        getAttributeInt("type"),
                        getAttributeInt("device"),
                        getAttributeString("name"), 
                        getAttributeString("image", true),
                        getAttributeInt("mac"),
                        getAttributeInt("channel"),
                        getAttributeInt("function"),
                        getAttributeInt("central"));
                lbuttons.add(b);
            }
            next();
        }        
    }
    
    private final void parserZones() throws XmlPullParserException, IOException{
        // Same loop shape for zone elements. Each zone gets a fresh, empty security list, which
        // the constructor fills during linking.
        while((tag != XmlPullParser.END_TAG) || (name.equals("zone"))){
            if ((tag == XmlPullParser.START_TAG) && (name.equals("zone"))) {
                Zones z = new Zones(
                        getAttributeInt("id"), 
                        getAttributeString("name"), 
                        getAttributeString("image", true),
                        new LinkedList<Security>());
                lzones.add(z);
            }
            next();
        }        
    }
    
    private final void parserSecurity() throws XmlPullParserException, IOException{
        // Same loop shape for security elements. The user, pass, ip and code attributes are read
        // without normalisation, and port and alarm read as 0 when absent.
        while((tag != XmlPullParser.END_TAG) || (name.equals("security"))){
            if ((tag == XmlPullParser.START_TAG) && (name.equals("security"))) {
                Security s = new Security(
                        getAttributeInt("id"), 
                        getAttributeInt("foreignkey"), 
                        getAttributeString("name"), 
                        getAttributeString("image", true),
                        getAttributeInt("type"),
                        getAttributeString("user"),
                        getAttributeString("pass"),
                        getAttributeString("ip"),
                        getAttributeInt("port"),
                        getAttributeInt("alarm"),
                        getAttributeString("code"));
                lsecurities.add(s);
            }
            next();
        }        
    }
    
    private final void parserFileItems() throws XmlPullParserException, IOException{
        // Same loop shape for fileitem elements. The url and refcomponent attributes are kept as
        // written, since only image attributes go through normalisation.
        while((tag != XmlPullParser.END_TAG) || (name.equals("fileitem"))){
            if ((tag == XmlPullParser.START_TAG) && (name.equals("fileitem"))) {
                FileItems fi = new FileItems(
                        getAttributeInt("id"),
                        getAttributeString("name"),
                        getAttributeString("url"),
                        getAttributeString("refcomponent"));
                lfileitems.add(fi);
            }
            next();
        }        
    }
}
