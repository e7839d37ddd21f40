/*
 * Holds the program's fixed values as static fields grouped in nested static classes, with no
 * methods and no state besides these fields. Most fields are int or String compile-time constants,
 * which the compiler copies into each class that reads them, so a changed value reaches those
 * classes only once they are recompiled. The XML buffers, all byte arrays, the FIELDS arrays and
 * the SliderValues and Languages fields are set instead when their nested class is first
 * initialized, and every reader shares those same objects. The Messages group ties an int code in
 * Messages.Strings to the same position in each language's FIELDS array.
 */
package com.dalmedor.tahoma.libs;

/**
 * final stops subclassing, but with no constructor declared the implicit public one still allows
 * new Constantes(); no instance is ever needed, since every member is static.
 */
public final class Constantes
{
    public static final class XML
    {
        /**
         * Built with the system line separator, so its exact characters depend on the platform;
         * EMPTY_CONFIG_ONE_LINE holds the same document on one line. Both fields are final references to
         * mutable buffers, so an append to either is seen by every later reader.
         */
        public static final StringBuffer EMPTY_CONFIG   = new StringBuffer("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>" + System.getProperty("line.separator") + "<ergoline>" + System.getProperty("line.separator") + "NODATASET" + System.getProperty("line.separator") + "</ergoline>");
        public static final StringBuffer EMPTY_CONFIG_ONE_LINE = new StringBuffer("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><ergoline>NODATASET</ergoline>");
        /**
         * Same text as the placeholder both buffers above hold between their ergoline tags; if one
         * is changed without the others, the three no longer agree.
         */
        public static final String NODATASET = "NODATASET";
    }

    public static final class Client
    {
        public static final class Type
        {
            /**
             * DEFAULT is 0, the value of any int field that was never assigned, so an unset client
             * type reads as DEFAULT.
             */
            public static final int DEFAULT = 0;
            public static final int DEBUG   = 1;
            public static final int HOST    = 2;
            public static final int TAHOMA  = 3;
        }
    }

    public static final class SharedPrefs
    {
        /**
         * Each key carries the same "ergoline." prefix and differs only after it; two constants
         * with equal text would name the same entry.
         */
        public static final String KEY                  = "ergoline.key";
        public static final String USER                 = "ergoline.user";
        public static final String PASS                 = "ergoline.pass";
        public static final String DEVICE_SIZE          = "ergoline.device_size";
        public static final String SCREEN_ORIENTATION   = "ergoline.screen_orientation";
        public static final String DATA_FILE            = "ergoline.data_file";
        public static final String IMAGES_FOLDER        = "ergoline.images_folder";
        public static final String PRE_CONFIG           = "ergoline.pre_config";
    }

    public static final class HTTP
    {
        public static final class Address
        {
            /**
             * The next two addresses begin with this base followed by a path, but they are written
             * out in full, so editing the base does not change them.
             */
            public static final String DALMEDOR         = "http://www.vendor.example";
            public static final String DALMEDOR_DALMEDOR = "http://www.vendor.example/acionamento_monitoramento/index.php";
            public static final String DALMEDOR_ELO = "http://www.vendor.example/monitoramento/index.php";
            /**
             * This address already carries a query with user, pass and client parameters, so any
             * further parameter appended to it must start with '&', not '?'.
             */
            public static final String TESTE_GUSTAVO = "http://www.vendor.example/acionamento_monitoramento/devtest.php?user=USER_PLACEHOLDER&pass=PASSWORD_PLACEHOLDER&client=2";
            public static final String DALMEDOR_TESTE = "http://remote-test.example/teste_remoto/index.php";
        }
    }

    public static final class UDP
    {
        public static final class Connect
        {
            public static final class Address
            {
                /**
                 * Java bytes are signed, so values above 0x7F need the (byte) cast and are stored
                 * negative: (byte)0xC0 is -64, and code widening an element to an int octet must
                 * mask it with & 0xFF to get 192. final fixes only the array reference; any code
                 * can overwrite elements, and every reader then sees the change.
                 */
                public static final byte[] BC_ADDRESS   = {(byte)0xFF ,(byte)0xFF ,(byte)0xFF ,(byte)0xFF };
                public static final byte[] LOCAL_ADDRESS= {(byte)0xC0 ,(byte)0xA8 ,(byte)0x00 ,(byte)0xFF };
                public static final byte[] EMU_ADDRESS  = {(byte)0x0A ,(byte)0x00 ,(byte)0x02 ,(byte)0xFF };
                /**
                 * Five bytes long, unlike the three four-byte arrays before it in this group, so a
                 * loop that assumes length 4 for every Address entry would drop its last byte.
                 */
                public static final byte[] MSG_OPEN_CLIENT= {(byte)0xC8, (byte)0x01, (byte)0x00, (byte)0x02, (byte)0xFF}; 
            }

            public static final class Port
            {
                /**
                 * Valid socket ports lie between 0 and 65535; all five values in this class do.
                 */
                public static final int PORT0       = 8760;
                public static final int PORT1       = 8762;
                public static final int PORT2       = 8780;

                public static final int PORT_DEFAULT= 8099;
                public static final int CAMERA_DEFAULT = 10000;
            }

            public static final class Message
            {
                /**
                 * Used as a receive buffer length, this caps one message at 1024 bytes; a longer
                 * datagram received into such a buffer is cut to that length.
                 */
                public static final int MAX_LENGTH  = 1024;
            }
        }

        public static final class FeedBack
        {
            public static final class Mode
            {
                public static final int UNDEFINED   = 0;
                public static final int CHARGE      = 1;
                public static final int CAMERA      = 2;
                /**
                 * NONE and DEFAULT are aliases of UNDEFINED (all 0), so a switch can list only one
                 * of the three as a case label; the compiler rejects duplicate labels.
                 */
                public static final int NONE        = UNDEFINED;
                public static final int DEFAULT     = UNDEFINED;
            }

            public static final class Pointers
            {
                /**
                 * Several names share a value: MAC, HEADER and CHANNEL are all 0, and CHARGES,
                 * FEEDBACKS and VALUE are all 1, so an int compared against them cannot tell which
                 * name was meant.
                 */
                public static final int MAC         = 0;
                public static final int CHARGES     = 1;
                public static final int FEEDBACKS   = CHARGES;

                public static final int HEADER      = 0;
                public static final int VALUE       = 1;

                public static final int CHANNEL     = 0;            
            }

            public static final class Tokens
            {
                public static final String MAC              = "M";
                public static final String CHARGE           = "V";
                public static final String COMMA            = ",";
                public static final String COLON            = ":";
                public static final String SEMICOLON        = ";";
                public static final String BLANK            = " ";
                /**
                 * This token contains BLANK: "STATUS OUTPUTS".split(" ") gives "STATUS" and
                 * "OUTPUTS", so text split on BLANK first no longer holds STATUS_OUTPUT as one
                 * piece.
                 */
                public static final String STATUS_OUTPUT    = "STATUS OUTPUTS";
                public static final String NULL             = "";
            }
        }
    }

    public static final class Messages
    {
        public static final class Strings
        {
            /**
             * The 13 codes run 0x0 to 0xC without gaps and equal the positions of the matching
             * texts in each FIELDS array below; a new message needs the next code and an entry at
             * that same position in all three arrays.
             */
            public static final int NAME_OR_MAIL_NOT_NULL           = 0x0;
            public static final int PASS_OR_KEY_NOT_NULL            = 0x1;
            public static final int DEVICE_RESOLUTION_NOT_SUPORTED  = 0x2;
            public static final int FILE_NOT_FOUND                  = 0x3;
            public static final int SECURITIES_OR_ZONES_NOT_EXISTS  = 0x4;
            public static final int CONTROLS_NOT_EXISTS             = 0x5;
            public static final int SCENES_NOT_EXISTS               = 0x6;
            public static final int CHARGES_OR_AMBIENTS_NOT_EXISTS  = 0x7;
            public static final int SOFTWARE_NOT_COMPATIBLE         = 0x8;
            public static final int SELECTED                        = 0x9;
            public static final int SAVED                           = 0xA;
            public static final int SUCCESS_FILE_DOWNLOADED         = 0xB;
            public static final int DOWNLOAD_OR_FILE_STREAMING_FAIL = 0xC;
        }

        public static final class PTBR
        {
            /**
             * Inside PTBR the simple name Strings resolves to this nested class, which shadows
             * Messages.Strings, so the FIELDS initializer below reads these texts and not the int
             * codes.
             */
            public static final class Strings
            {
                public static final String NAME_OR_MAIL_NOT_NULL            = "O nome ou email do usuário não pode ser nulo!";
                public static final String PASS_OR_KEY_NOT_NULL             = "A chave do usuário ou senha não pode ser nula!";
                public static final String DEVICE_RESOLUTION_NOT_SUPORTED   = "Este software não pode ser executado nesta resolução de dispositivo!";
                public static final String FILE_NOT_FOUND                   = "O arquivo apontado não foi encontrado na pasta de dados do aplicativo!";
                public static final String SECURITIES_OR_ZONES_NOT_EXISTS   = "Não há zonas ou seguranças configurada para esta interface!";
                public static final String CONTROLS_NOT_EXISTS              = "Não há controles configurado para esta interface!";
                public static final String SCENES_NOT_EXISTS                = "Não há cenas configurada para esta interface!";
                public static final String CHARGES_OR_AMBIENTS_NOT_EXISTS   = "Não há ambientes ou cargas configurados para esta interface!";
                public static final String SOFTWARE_NOT_COMPATIBLE          = "O software não é compativel com este dispositivo e não pode ser iniciado!";
                /**
                 * SELECTED and SAVED end in a space, so a name concatenated after them stays
                 * separated: SELECTED + "x" gives "Selecionado x".
                 */
                public static final String SELECTED                         = "Selecionado ";
                public static final String SAVED                            = "Salvo ";
                public static final String SUCCESS_FILE_DOWNLOADED          = "Arquivo baixado com êxito!";
                public static final String DOWNLOAD_OR_FILE_STREAMING_FAIL  = "Ocorreu uma falha ao baixar o arquivo!";
            }

            /**
             * Indexed by a Messages.Strings code: FIELDS[Messages.Strings.FILE_NOT_FOUND] is
             * FIELDS[3], the Portuguese file-not-found text; a code outside 0 to 12 throws
             * ArrayIndexOutOfBoundsException. The array's elements stay writable despite final,
             * and any write is seen by every reader.
             */
            public static final String[] FIELDS =
            {
                Strings.NAME_OR_MAIL_NOT_NULL,
                Strings.PASS_OR_KEY_NOT_NULL,
                Strings.DEVICE_RESOLUTION_NOT_SUPORTED,
                Strings.FILE_NOT_FOUND,
                Strings.SECURITIES_OR_ZONES_NOT_EXISTS,
                Strings.CONTROLS_NOT_EXISTS,
                Strings.SCENES_NOT_EXISTS,
                Strings.CHARGES_OR_AMBIENTS_NOT_EXISTS,
                Strings.SOFTWARE_NOT_COMPATIBLE,
                Strings.SELECTED,
                Strings.SAVED,
                Strings.SUCCESS_FILE_DOWNLOADED,
                Strings.DOWNLOAD_OR_FILE_STREAMING_FAIL
            };
        }

        public static final class ENG
        {
            public static final class Strings
            {
                public static final String NAME_OR_MAIL_NOT_NULL            = "The user name or email can not be null!";
                public static final String PASS_OR_KEY_NOT_NULL              = "The user's key or password can not be null!";
                public static final String DEVICE_RESOLUTION_NOT_SUPORTED   = "This software can not run in this resolution device!";
                public static final String FILE_NOT_FOUND                   = "The file pointed was not found in the application data!";
                public static final String SECURITIES_OR_ZONES_NOT_EXISTS   = "The zones or security is not configured for this interface!";
                public static final String CONTROLS_NOT_EXISTS              = "The controls is not configured for this interface!";
                public static final String SCENES_NOT_EXISTS                = "The scenes is not configured for this interface!";
                public static final String CHARGES_OR_AMBIENTS_NOT_EXISTS   = "The ambients or charges is not configured for this interface!";
                public static final String SOFTWARE_NOT_COMPATIBLE          = "The software is not compatible with this device and can not be started!";
                public static final String SELECTED                         = "Selected ";
                public static final String SAVED                            = "Saved ";
                public static final String SUCCESS_FILE_DOWNLOADED           = "File successfully downloaded!";
                public static final String DOWNLOAD_OR_FILE_STREAMING_FAIL   = "Failed to download the file!";
            }
            /**
             * Same 13 entries in the same order as the Portuguese array, so one code works across
             * languages: index 0xA gives "Saved ".
             */
            public static final String[] FIELDS =
            {
                Strings.NAME_OR_MAIL_NOT_NULL,
                Strings.PASS_OR_KEY_NOT_NULL,
                Strings.DEVICE_RESOLUTION_NOT_SUPORTED,
                Strings.FILE_NOT_FOUND,
                Strings.SECURITIES_OR_ZONES_NOT_EXISTS,
                Strings.CONTROLS_NOT_EXISTS,
                Strings.SCENES_NOT_EXISTS,
                Strings.CHARGES_OR_AMBIENTS_NOT_EXISTS,
                Strings.SOFTWARE_NOT_COMPATIBLE,
                Strings.SELECTED,
                Strings.SAVED,
                Strings.SUCCESS_FILE_DOWNLOADED,
                Strings.DOWNLOAD_OR_FILE_STREAMING_FAIL
            };
        }

        public static final class ESP
        {
            public static final class Strings
            {
                public static final String NAME_OR_MAIL_NOT_NULL            = "El nombre de usuario o correo electrónico no puede ser nulo!";
                public static final String PASS_OR_KEY_NOT_NULL              = "La clave de usuario o la contraseña no puede ser nula!";
                public static final String DEVICE_RESOLUTION_NOT_SUPORTED   = "Este software no se puede ejecutar en la resolución de este dispositivo!";
                public static final String FILE_NOT_FOUND                   = "El archivo al que apunta no se encontró en los datos de la aplicación!";
                public static final String SECURITIES_OR_ZONES_NOT_EXISTS   = "No hay zonas o seguridad configurados para esta interfaz!";
                public static final String CONTROLS_NOT_EXISTS              = "No hay controlos configurados para esta interfaz!";
                public static final String SCENES_NOT_EXISTS                = "No hay escenas configuradas para esta interfaz!";
                public static final String CHARGES_OR_AMBIENTS_NOT_EXISTS   = "No hay entornos o cargas configurados para esta interfaz!";
                public static final String SOFTWARE_NOT_COMPATIBLE          = "El software no es compatible con este dispositivo y no se puede arrancar!";
                public static final String SELECTED                         = "seleccionado ";
                public static final String SAVED                            = "ahorrar ";
                public static final String SUCCESS_FILE_DOWNLOADED           = "El archivo se descargó correctamente!";
                public static final String DOWNLOAD_OR_FILE_STREAMING_FAIL   = "No se pudo descargar el archivo!";
            }

            /**
             * Same order again: index 0x9 gives "seleccionado ", which also keeps the trailing
             * space for a following name.
             */
            public static final String[] FIELDS =
            {
                Strings.NAME_OR_MAIL_NOT_NULL,
                Strings.PASS_OR_KEY_NOT_NULL,
                Strings.DEVICE_RESOLUTION_NOT_SUPORTED,
                Strings.FILE_NOT_FOUND,
                Strings.SECURITIES_OR_ZONES_NOT_EXISTS,
                Strings.CONTROLS_NOT_EXISTS,
                Strings.SCENES_NOT_EXISTS,
                Strings.CHARGES_OR_AMBIENTS_NOT_EXISTS,
                Strings.SOFTWARE_NOT_COMPATIBLE,
                Strings.SELECTED,
                Strings.SAVED,
                Strings.SUCCESS_FILE_DOWNLOADED,
                Strings.DOWNLOAD_OR_FILE_STREAMING_FAIL
            };
        }

        public static final class Languages
        {
            /**
             * getName returns the binary name with '$' between nested classes, so this field holds
             * "com.dalmedor.tahoma.libs.Constantes$Messages$PTBR"; it is computed when Languages
             * is initialized and is not a compile-time constant. In PTBR.class the name must be a
             * type, so it refers to the class Messages.PTBR and not to this field.
             */
            public static final String PTBR = PTBR.class.getName();
            public static final String ENG  = ENG.class.getName();
            public static final String ESP  = ESP.class.getName();
        }
    }

    public static final class Camera
    {
        public static final class Types
        {
            public static final int V0 = 0;
            public static final int V1 = 1;
        }

        public static final class Alarm
        {
            public static final int DISABLE = 0;
            public static final int ENABLE  = 1;
        }

        public static final class Comands
        {
            /**
             * A literal with a leading zero is octal in Java; 00, 01, 02, 04 and 06 equal their
             * decimal values only because each digit is below 8, so a new code written as 010
             * would be 8 and 08 would not compile. STOP_UP, STOP_SIDE and MOVE are plain decimal.
             */
            public static final int UP          = 00;
            public static final int STOP        = 01;
            public static final int DOWN        = 02;
            public static final int LEFT        = 04;
            public static final int RIGHT       = 06;
            public static final int STOP_UP     = 27;
            public static final int STOP_SIDE   = 29;
            public static final int MOVE        = 25;
        }

        public static final class ComandStrings
        {
            /**
             * Only five of the eight Comands have a text form here; STOP_UP, STOP_SIDE and MOVE
             * have none.
             */
            public static final String UP       = "up";
            public static final String STOP     = "stop";
            public static final String DOWN     = "down";
            public static final String LEFT     = "left";
            public static final String RIGHT    = "right";
        }

        public static final class Presets
        {
            public static final class Save
            {
                /**
                 * Save codes follow 28 + 2n for preset n: PRESET_1 is 30 and PRESET_9 is 46.
                 */
                public static final int PRESET_1 = 30;
                public static final int PRESET_2 = 32;
                public static final int PRESET_3 = 34;
                public static final int PRESET_4 = 36;
                public static final int PRESET_5 = 38;
                public static final int PRESET_6 = 40;
                public static final int PRESET_7 = 42;
                public static final int PRESET_8 = 44;
                public static final int PRESET_9 = 46;
            }

            public static final class Call
            {
                /**
                 * Each call code is its save code plus one: PRESET_5 saves with 38 and calls with
                 * 39, so all save codes are even and all call codes odd.
                 */
                public static final int PRESET_1 = 31;
                public static final int PRESET_2 = 33;
                public static final int PRESET_3 = 35;
                public static final int PRESET_4 = 37;
                public static final int PRESET_5 = 39;
                public static final int PRESET_6 = 41;
                public static final int PRESET_7 = 43;
                public static final int PRESET_8 = 45;
                public static final int PRESET_9 = 47;
            }
        }

        public static final class UDP
        {
            public static final class Protocol
            {
                /**
                 * 27 bytes, 16 on the first row and 11 on the second; REQUEST below has the same
                 * length.
                 */
                public static final byte[] CHANGE_IP_HEADER = new byte[]{
                    0x4D,0x4F, 0x5F, 0x49, 0x02, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x3D,
                    0x00, 0x00, 0x00, 0x3D, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x01
                };

                public static final byte[] REQUEST = new byte[]{
                    0x4D,0x4F, 0x5F, 0x49, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x04,
                    0x00, 0x00, 0x00, 0x04, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x01
                };

                public static final byte[] REQUEST2 = new byte[]{
                    0x02, (byte)0x8C, 0x49, (byte)0xA3, 0x00
                };

                /**
                 * These four bytes equal the first four of CHANGE_IP_HEADER and REQUEST, so a
                 * buffer whose first four bytes match MO_I matches the start of either.
                 */
                public static final byte[] MO_I = new byte[]{
                    0x4D,0x4F, 0x5F, 0x49, 
                };

                /**
                 * One byte, zero because new arrays start zeroed; unlike Bytes.Values.dot, which
                 * is a single byte value, this is an array.
                 */
                public static final byte[] dot = new byte[1];

                /**
                 * 19 bytes, while WITH_DHCP below has 23, so code copying either into a packet
                 * must use that array's own length rather than a shared size.
                 */
                public static final byte[] NO_DHCP = new byte[]{
                    0b01, 0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0, 0b01000001, 0x0,0x0,0x0, 0b01000001,
                    0x0,0x0,0x0
                };    
                
                public static final byte[] WITH_DHCP = new byte[]{
                    0b10, 0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0, 0b00111101, 0x0,0x0,0x0, 0b00111101,
                    0x0,0x0,0x0,0x0,0x0,0x0,0b01
                };                    
            }
        }
    }

    public static final class Colors
    {
        /**
         * The top byte 0xFF, as in Android's ARGB packing, makes each colour opaque; a hex literal
         * above 0x7FFFFFFF is a negative int, so BLACK equals -16777216.
         */
        public static final int BLACK   = 0xFF000000;
        public static final int WHITE   = 0xFFFFFFFF;
        public static final int GRAY    = 0xFF808080;
        public static final int GOLD    = 0xFFFFD700;
        public static final int SNOW    = 0xFFEEE9E9;
    }

    public static final class Opacity
    {
        public static final class Black
        {
            /**
             * Each value is the percentage of 255 rounded down: 5% is 12.75, giving 0x0C, and 50%
             * is 127.5, giving 0x7F, while 20% is exactly 51, 0x33; all fit in one byte from 0 to
             * 255.
             */
            public static final int OPACITY_05  = 0x0C;
            public static final int OPACITY_10  = 0x19;
            public static final int OPACITY_20  = 0x33;
            public static final int OPACITY_30  = 0x4C;
            public static final int OPACITY_40  = 0x66;
            public static final int OPACITY_50  = 0x7F;
            public static final int OPACITY_60  = 0x99;
            public static final int OPACITY_70  = 0xB2;
            public static final int OPACITY_80  = 0xCC;
            public static final int OPACITY_90  = 0xE5;
            public static final int OPACITY_100 = 0xFF;
        }
    }

    public static final class Types
    {
        public static final class Images
        {
            public static final class Values
            {
                /**
                 * Every non-empty value begins with an underscore, so joining one to a base name
                 * "x" yields text such as "x_on"; NULL adds nothing.
                 */
                public static final String NULL             = "";
                public static final String VOFF             = "_off";
                public static final String VON              = "_on";
                public static final String VRIGHT           = "_right";
                public static final String VLEFT            = "_left";
                public static final String VDOWN            = "_down";
                public static final String VUP              = "_up";
                public static final String VMY              = "_my";
                public static final String VSTOP            = "_stop";
                public static final String VBASCULAR        = "_basculamento";
                public static final String VCONFIRM         = "_confirm";

                public static final String V000             = "_0";
                public static final String V100             = "_100";
                public static final String V30_60           = "_60";
                public static final String V00_30           = "_30";
                public static final String V00_25           = "_00_25";  
                public static final String V25_50           = "_25_50";    
                public static final String V50_75           = "_50_75";   
                public static final String V75_100          = "_75_100";  
            }

            public static final class Componentes
            {
                public static final String NULL             = "";
            }

            public static final class Levels
            {
                public static final int LVL4                = 4;
                public static final int LVL5                = 5;
            }
        }

        public static final class Charges
        {
            public static final class Id
            {
                /**
                 * Ids 4 to 7 have no name here, so a switch over these constants handles them only
                 * in its default branch.
                 */
                public static final int UNDEFINED = 0; 
                public static final int RELAY = 1;    
                public static final int DIMMER = 2;
                public static final int PLUG_ON_OFF = 3; 
                public static final int RTS = 8; 
                public static final int PULSE = 9; 
            }
        }

        public static final class SliderValues
        {
            /**
             * Math.round has no int overload: 0 and 249 widen to float and round to the same ints.
             * Because a method call is not a constant expression, these fields are not
             * compile-time constants; they are set when the class initializes, are not inlined
             * into readers, and cannot be switch case labels.
             */
            public static final int V000 = Math.round(0);
            public static final int V100 = Math.round(249);
            /**
             * V075 and V050 are written as literals; only V025 is computed from 249.
             */
            public static final int V075 = Math.round(186.0f);
            public static final int V050 = Math.round(124.0f);
            /**
             * 249 × 0.25f is 62.25, which rounds to 62.
             */
            public static final int V025 = Math.round(249 * 0.25f);
        }

        public static final class RelayValues
        {
            /**
             * These four codes, 250 to 253, sit just above SliderValues.V100 (249), so they do not
             * overlap the slider range 0 to 249.
             */
            public static final int ON          = 250;
            public static final int OFF         = 251;
            public static final int TOGGLE      = 252;
            public static final int PULSE      = 253;
        }

        public static final class RTSTypes
        {
            public static final int UPDOWNNOTILT    = 0x0F11;        
            public static final int UPDOWNTILT      = 0x0F21;    
            public static final int UPDOWNNOTILTNOMY      = 0x0111;        

            public static final int ONOFFNOTILT     = 0x0F13;        
            public static final int ONOFFTILT       = 0x0F23;    

            public static final int LEFTRIGHTNOTILT     = 0x0F12;        
            public static final int LEFTRIGHTTILT       = 0x0F22;    

            /**
             * NONE (0) and DEFAULT (0xFFFF, 65535) differ, unlike FeedBack.Mode, where DEFAULT is
             * the same value as NONE.
             */
            public static final int NONE                = 0x0000;
            public static final int DEFAULT             = 0xFFFF;
        }

        public static final class RTSStates
        {
            /**
             * These values share numbers with RelayValues: 0xFA is 250 (ON), 0xFB is 251 (OFF) and
             * 0xFC is 252 (TOGGLE), so a bare int does not show which group it came from.
             */
            public static final int UP      = 0xFA;        
            public static final int DOWN    = 0xFB;    
            public static final int STOP    = 0xFC; 
            /**
             * Same value as STOP, so a switch can hold only one of the two as a case label, and a
             * comparison with either is true for both.
             */
            public static final int MY_SOMFY= 0xFC; 
            public static final int TILT_PLUS= 0xF8; 
            public static final int TILT_MINUS= 0xF9; 
        }

        public static final class Devices
        {
            /**
             * No device is named 5, so a switch over these constants handles it only in its
             * default branch.
             */
            public static final int DIMMER_ACTUATOR     = 1;
            public static final int KEYPAD_DIMMER       = 2;
            public static final int PLUG                = 3;
            public static final int IR_BLASTER          = 4;
            public static final int OPENING_SENSOR      = 6;
            public static final int PRESENCE_SENSOR     = 7;
            public static final int KEYPAD_BLIND        = 8;
            public static final int NEO_FINDER          = 9;
            public static final int CURTAIN             = 10;
        }
    }

    public static final class Status
    {
        public static final class Touch
        {
            public static final int PRESS       = 1;
            public static final int LONGPRESS   = 2;
        }
    }

    public static final class Bytes
    {
        public static final class Values
        {
            /**
             * Letters and punctuation here are below 0x80, so each (byte) cast keeps the character
             * code: 'A' stays 65.
             */
            public static final byte zero   = (0x00);
            public static final byte space  = (0x20);
            public static final byte nove   = (0x09);
            /**
             * The pairs A/Z and a/z are the ends of the ASCII letter ranges, so a byte b is an
             * upper-case letter when A <= b && b <= Z; byte comparisons are signed, so bytes from
             * 0x80 up are negative and fall below every bound here.
             */
            public static final byte A      = (byte) 'A';
            public static final byte Z      = (byte) 'Z';
            public static final byte a      = (byte) 'a';
            public static final byte z      = (byte) 'z';
            public static final byte arroba = (byte) '@';
            public static final byte underline = (byte) '_';
            public static final byte hifen  = (byte) '-';
            public static final byte dot    = (byte) '.';
        }
    }

    public static final class ActivityInfo
    {
        /**
         * Same numbers as the Android ActivityInfo constants with these names (6 to 10), so they
         * can be passed wherever those are expected.
         */
        public static final int SCREEN_ORIENTATION_SENSOR_LANDSCAPE     = 0x00000006;
        public static final int SCREEN_ORIENTATION_SENSOR_PORTRAIT      = 0x00000007;
        public static final int SCREEN_ORIENTATION_REVERSE_LANDSCAPE    = 0x00000008;
        public static final int SCREEN_ORIENTATION_REVERSE_PORTRAIT     = 0x00000009;
        public static final int SCREEN_ORIENTATION_FULL_SENSOR          = 0x0000000a;
    }

    public static final class Graphics
    {
        public static final class Monitoring
        {
            public static final int DISABLED = 0;
            public static final int ENABLED = 1;            
        }
    }

    public static final class DeviceSize
    {
        /**
         * UNDEFINED and WHATEVER are both -1 and cannot be told apart.
         */
        public static final int UNDEFINED       = -1;
        public static final int TABLET          = 1;
        /**
         * SMART_PHONE is 0, the default of an unassigned int, so a size field never set reads as
         * SMART_PHONE rather than UNDEFINED.
         */
        public static final int SMART_PHONE     = 0;
        public static final int WHATEVER        = -1;
    }

    public static final class Time
    {
        /**
         * All values are milliseconds: Loading passes t1S to Timer.schedule, which takes
         * milliseconds, so its popup closes one second after the scene is sent.
         */
        public static final int imediatly        = 0;
        public static final int t1M        = 60000;
        public static final int t5M        = 300000;
        public static final int t30S       = 30000;
        public static final int t10S       = 10000;
        public static final int t5S        = 5000;
        public static final int t3S        = 3000;
        public static final int t1S        = 1000;
        public static final int t500mS     = 500;
        public static final int t300mS     = 300;
        public static final int t100mS     = 100;
        /**
         * 3 × 60000, so t3M lies between t1M and t5M although it is declared last; the largest,
         * t5M at 300000, is far below the int limit.
         */
        public static final int t3M        = 180000;
    }
}
